// The shop backend's state (seeded from seed.json) and the answer to each API call.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Store {
    private static final double SHIPPING_CHARGE = 40, FREE_SHIPPING_ABOVE = 500;

    /** A request's fields; a missing field reads as "". */
    static final class Form extends HashMap<String, String> {
        @Override
        public String get(Object key) {
            return getOrDefault(key, "");
        }
    }

    JsonObject mState;
    /** The uploaded prescription images, by the path they are served at. */
    final Map<String, byte[]> mImages = new HashMap<>();

    Store() {
        reset();
    }

    void reset() {
        mState = new Gson().fromJson(new InputStreamReader(ShopBackend.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        mImages.clear();
    }

    /** The id of the user whose token the call needs, "" for a guest. */
    String ownerOf(String call, Form f) {
        if (call.equals("setDefaultAddress")) {
            for (String id : mState.getAsJsonObject("users").keySet()) {
                if (findAddress(user(id), f.get("address_id")) != null) {
                    return id;
                }
            }
            throw new IllegalArgumentException("Address not found");
        }
        if (call.equals("confirmPrescriptionquotation")) {
            return str(order(f.get("order_id")), "userId");
        }
        return f.get(call.equals("getCheckSum") ? "customer_id" : "user_id");
    }

    boolean hasToken(String userId, String token) {
        JsonObject user = user(userId);
        return user != null && !str(user, "token").isEmpty() && str(user, "token").equals(token);
    }

    /** The reply to a call, or null for an unknown call; baseUrl is the backend's as the caller reached it. */
    JsonObject answer(String call, Form f, String userId, String baseUrl) {
        JsonObject user = user(userId);
        if (user == null && !call.equals("login") && !call.equals("dashboardData") && !call.equals("getCounts")) {
            throw new IllegalArgumentException("Please login to continue");
        }
        switch (call) {
            case "login":
                return login(f.get("username"), f.get("password"));
            case "logoutUser":
                user.addProperty("token", "");
                return ok("Logged out successfully", new JsonArray());
            case "getCounts":
                return ok("", counts(user));
            case "dashboardData":
                return ok("", dashboard(user, f.get("limit")));
            case "editDashboardUserDetails":
                user.addProperty("fname", f.get("name"));
                user.addProperty("email", f.get("email"));
                user.addProperty("mobile", f.get("mobile"));
                if (!f.get("country_code").isEmpty()) {
                    user.addProperty("countryCode", f.get("country_code"));
                }
                JsonObject detail = new JsonObject();
                for (String key : new String[]{"fname", "email", "mobile"}) {
                    detail.add(key, user.get(key));
                }
                return ok("Profile updated", list(detail));
            case "getUserAddresses":
                return ok("", user.get("addresses"));
            case "getDefaultAddress":
                JsonArray defaults = new JsonArray();
                for (JsonElement address : user.getAsJsonArray("addresses")) {
                    if (str(address.getAsJsonObject(), "isDefault").equals("1")) {
                        defaults.add(address);
                    }
                }
                return ok("", defaults);
            case "deactivateUserAddress":
                user.getAsJsonArray("addresses").remove(address(user, f.get("address_id")));
                return ok("Address removed", user.get("addresses"));
            case "setDefaultAddress":
                setDefault(user, address(user, f.get("address_id")));
                return ok("Default address updated", user.get("addresses"));
            case "addEditUserAddress":
                return ok("Address saved", list(saveAddress(user, f)));
            case "getProductKit":
                return ok("", kit(user));
            case "removeFromKit":
                user.getAsJsonArray("wishlist").remove(new JsonPrimitive(f.get("product_id")));
                return ok("Removed from wishlist", kit(user));
            case "addToCart":
                String productId = str(product(f.get("product_id")), "productId");
                JsonObject cart = user.getAsJsonObject("cart");
                int quantity = Integer.parseInt(f.get("quantity"));
                cart.addProperty(productId, (cart.has(productId) ? cart.get(productId).getAsInt() : 0) + quantity);
                return ok("Added to cart", cartList(user));
            case "userWalletAmount":
                return ok("", new JsonPrimitive(String.valueOf(num(user, "wallet"))));
            case "getWalletHistory":
                JsonArray history = user.getAsJsonArray("walletHistory"), page = new JsonArray();
                int start = Integer.parseInt(f.get("page")) * 10;
                for (int i = start; i >= 0 && i < Math.min(start + 10, history.size()); i++) {
                    page.add(history.get(i));
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.add("walletHistoryList", page);
                return ok("", pageInfo);
            case "getPromoCodes":
                return ok("", mState.get("promoCodes"));
            case "getShippingCharges":
                return ok("", new Bill(userId, f.get("order_type"), f.get("order_id"), f.get("delivery_type"), "", false).json());
            case "applyWallet":
            case "removeWallet":
                return ok(call.equals("applyWallet") ? "Wallet applied" : "Wallet removed", new Bill(userId, f.get("order_type"),
                        f.get("order_id"), f.get("delivery_type"), f.get("promo_code"), call.equals("applyWallet")).json());
            case "usePromoCode":
            case "removePromoCode":
                boolean use = call.equals("usePromoCode");
                if (use && f.get("promo_code").isEmpty()) {
                    throw new IllegalArgumentException("Please enter a promo code");
                }
                return ok(use ? "Promo code applied" : "Promo code removed", new Bill(userId, f.get("order_type"), f.get("order_id"),
                        f.get("delivery_type"), use ? f.get("promo_code") : "", !f.get("wallet_amount").isEmpty()).json());
            case "placeOrder":
                return placeOrder(userId, f);
            case "confirmPrescriptionquotation":
                JsonObject order = quotedOrder(userId, f.get("order_id"));
                Bill bill = new Bill(userId, "prescription", f.get("order_id"), str(order, "deliveryType"), f.get("promo_code"),
                        !f.get("wallet_amount").isEmpty());
                checkPayment(f);
                useWallet(user, bill.wallet, f.get("order_id"));
                order.addProperty("status", "confirmed");
                order.addProperty("amount", bill.payable);
                return ok("Order confirmed successfully", orderId(f.get("order_id")));
            case "getCheckSum":
                String checksum = sha256(String.join("|", f.get("order_id"), f.get("customer_id"), f.get("amount"),
                        f.get("mobile"), f.get("email"), f.get("callback_url")));
                JsonObject reply = ok("", new JsonPrimitive(checksum));
                reply.addProperty("checksum", checksum);
                return reply;
            case "askquestion":
                if (f.get("question").isEmpty()) {
                    throw new IllegalArgumentException("Please enter your question");
                }
                JsonObject question = new JsonObject();
                for (String key : new String[]{"user_id", "name", "email", "country_code", "mobile", "question"}) {
                    question.addProperty(key, f.get(key));
                }
                mState.getAsJsonArray("questions").add(question);
                return ok("Your question has been sent to our pharmacist", question);
            case "uploadPrescription":
                if (f.get("image").isEmpty()) {
                    throw new IllegalArgumentException("Please choose an image");
                }
                JsonObject prescription = new JsonObject();
                String prescriptionId = nextId("RX");
                mImages.put("prescriptions/" + prescriptionId, f.get("image").getBytes(StandardCharsets.ISO_8859_1));
                prescription.addProperty("prescriptionId", prescriptionId);
                prescription.addProperty("prescriptionImage", baseUrl + "prescriptions/" + prescriptionId);
                user.getAsJsonArray("prescriptions").add(prescription);
                return ok("Prescription uploaded", user.get("prescriptions"));
            case "getPrescriptions":
                return ok("", user.get("prescriptions"));
            case "removePrescription":
                JsonArray pending = user.getAsJsonArray("prescriptions");
                for (JsonElement e : pending) {
                    if (str(e.getAsJsonObject(), "prescriptionId").equals(f.get("prescription_id"))) {
                        pending.remove(e);
                        return ok("Prescription removed", pending);
                    }
                }
                throw new IllegalArgumentException("Prescription not found");
            case "getPrescriptionHistory":
                JsonArray earlier = new JsonArray();
                for (String id : mState.getAsJsonObject("orders").keySet()) {
                    if (str(order(id), "userId").equals(userId) && order(id).has("prescriptions")) {
                        earlier.addAll(order(id).getAsJsonArray("prescriptions"));
                    }
                }
                return ok("", earlier);
            default:
                return null;
        }
    }

    private JsonObject login(String username, String password) {
        for (String id : mState.getAsJsonObject("users").keySet()) {
            JsonObject user = user(id);
            if (!username.isEmpty() && (username.equalsIgnoreCase(str(user, "email")) || username.equals(str(user, "mobile")))
                    && str(user, "password").equals(password)) {
                user.addProperty("token", UUID.randomUUID().toString());
                JsonObject info = new JsonObject();
                info.addProperty("userId", id);
                info.add("authToken", user.get("token"));
                for (String key : new String[]{"fname", "email", "mobile", "countryCode"}) {
                    info.add(key, user.get(key));
                }
                return ok("Login successful", list(info));
            }
        }
        throw new IllegalArgumentException("Invalid username or password");
    }

    private JsonObject counts(JsonObject user) {
        JsonObject counts = new JsonObject();
        counts.addProperty("cartCount", user == null ? "0" : String.valueOf(user.getAsJsonObject("cart").size()));
        counts.addProperty("notificationCount", user == null ? "0" : str(user, "notificationCount"));
        return counts;
    }

    private JsonObject dashboard(JsonObject user, String limit) {
        JsonObject dashboard = new JsonObject();
        for (String key : new String[]{"dashboardBanner", "dashboardOfferBanner", "dashboardCategoryList"}) {
            dashboard.add(key, mState.get(key));
        }
        int max = limit.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(limit);
        JsonArray lists = new JsonArray();
        for (JsonElement e : mState.getAsJsonArray("dashboardDynamicResultInfos")) {
            JsonObject productList = e.getAsJsonObject().deepCopy();
            JsonArray products = new JsonArray();
            for (JsonElement product : e.getAsJsonObject().getAsJsonArray("productList")) {
                if (products.size() < max) {
                    products.add(product);
                }
            }
            productList.add("productList", products);
            lists.add(productList);
        }
        dashboard.add("dashboardDynamicResultInfos", lists);
        JsonObject details = mState.getAsJsonObject("detailsInfo").deepCopy();
        if (user != null) {
            details.add("name", user.get("fname"));
            details.add("email", user.get("email"));
            details.add("countryCode", user.get("countryCode"));
            details.add("userMobile", user.get("mobile"));
            details.addProperty("wishlistCount", String.valueOf(user.getAsJsonArray("wishlist").size()));
        }
        JsonObject counts = counts(user);
        for (String key : counts.keySet()) {
            details.add(key, counts.get(key));
        }
        dashboard.add("detailsInfo", details);
        return dashboard;
    }

    private JsonObject saveAddress(JsonObject user, Form f) {
        boolean add = f.get("address_id").isEmpty();
        JsonObject address = add ? new JsonObject() : address(user, f.get("address_id"));
        if (add) {
            address.addProperty("userAddressId", nextId("A"));
            user.getAsJsonArray("addresses").add(address);
        }
        String[] keys = {"firstname", "countryCode", "mobileNumber", "email", "address", "pincode", "city", "state"};
        String[] fields = {"firstname", "country_code", "mobile_number", "email", "address", "pincode", "city", "state"};
        for (int i = 0; i < keys.length; i++) {
            address.addProperty(keys[i], f.get(fields[i]));
        }
        address.addProperty("isDefault", "0");
        if (f.get("is_default").equals("1")) {
            setDefault(user, address);
        }
        return address;
    }

    private static void setDefault(JsonObject user, JsonObject address) {
        for (JsonElement e : user.getAsJsonArray("addresses")) {
            e.getAsJsonObject().addProperty("isDefault", e == address ? "1" : "0");
        }
    }

    private static JsonObject findAddress(JsonObject user, String addressId) {
        for (JsonElement e : user.getAsJsonArray("addresses")) {
            if (str(e.getAsJsonObject(), "userAddressId").equals(addressId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject address(JsonObject user, String addressId) {
        JsonObject address = findAddress(user, addressId);
        if (address == null) {
            throw new IllegalArgumentException("Address not found");
        }
        return address;
    }

    private JsonObject kit(JsonObject user) {
        JsonArray products = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("wishlist")) {
            products.add(product(id.getAsString()));
        }
        JsonObject kit = new JsonObject();
        kit.add("productList", products);
        kit.addProperty("kitCount", String.valueOf(products.size()));
        kit.add("cartCount", counts(user).get("cartCount"));
        return kit;
    }

    private JsonArray cartList(JsonObject user) {
        JsonArray products = new JsonArray();
        for (String id : user.getAsJsonObject("cart").keySet()) {
            products.add(product(id));
        }
        return products;
    }

    private JsonObject product(String productId) {
        for (JsonElement list : mState.getAsJsonArray("dashboardDynamicResultInfos")) {
            for (JsonElement product : list.getAsJsonObject().getAsJsonArray("productList")) {
                if (str(product.getAsJsonObject(), "productId").equals(productId)) {
                    return product.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("Product not found");
    }

    private JsonObject placeOrder(String userId, Form f) {
        JsonObject user = user(userId);
        if (!f.get("delivery_type").equals("pickup")) {
            address(user, f.get("address_id"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("orderType", f.get("order_type"));
        order.addProperty("deliveryType", f.get("delivery_type"));
        order.addProperty("addressId", f.get("address_id"));
        order.addProperty("txnId", f.get("txn_id"));
        String id;
        if (f.get("order_type").equals("prescription")) {
            if (user.getAsJsonArray("prescriptions").size() == 0) {
                throw new IllegalArgumentException("Please upload a prescription first");
            }
            id = nextId("P");
            order.addProperty("status", "awaiting quotation");
            order.add("prescriptions", user.get("prescriptions"));
            user.add("prescriptions", new JsonArray());
        } else {
            Bill bill = new Bill(userId, f.get("order_type"), "", f.get("delivery_type"), f.get("promo_code"),
                    !f.get("wallet_amount").isEmpty());
            checkPayment(f);
            id = nextId("O");
            order.addProperty("status", "placed");
            order.addProperty("amount", bill.payable);
            order.add("cart", user.get("cart"));
            user.add("cart", new JsonObject());
            useWallet(user, bill.wallet, id);
        }
        mState.getAsJsonObject("orders").add(id, order);
        return ok("Order placed successfully", orderId(id));
    }

    private static void checkPayment(Form f) {
        if (!f.get("payment_type").equals("cod") && !(f.get("payment_type").equals("online") && !f.get("txn_id").isEmpty())) {
            throw new IllegalArgumentException("Payment not completed");
        }
    }

    private static void useWallet(JsonObject user, double amount, String orderId) {
        if (amount <= 0) {
            return;
        }
        user.addProperty("wallet", round(num(user, "wallet") - amount));
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", String.valueOf(-amount));
        entry.addProperty("date", LocalDate.now().toString());
        entry.addProperty("title", "Used on order " + orderId);
        JsonArray history = list(entry);
        history.addAll(user.getAsJsonArray("walletHistory"));
        user.add("walletHistory", history);
    }

    private JsonObject order(String orderId) {
        JsonObject order = mState.getAsJsonObject("orders").getAsJsonObject(orderId);
        if (order == null) {
            throw new IllegalArgumentException("Order not found");
        }
        return order;
    }

    private JsonObject quotedOrder(String userId, String orderId) {
        JsonObject order = order(orderId);
        if (!str(order, "userId").equals(userId) || !str(order, "status").equals("quoted")) {
            throw new IllegalArgumentException("No quotation to confirm for this order");
        }
        return order;
    }

    private double promoDiscount(String promoCode, double amount) {
        for (JsonElement e : mState.getAsJsonArray("promoCodes")) {
            if (str(e.getAsJsonObject(), "promoCode").equalsIgnoreCase(promoCode)) {
                String discount = str(e.getAsJsonObject(), "discount");
                return discount.endsWith("%")
                        ? round(amount * Double.parseDouble(discount.substring(0, discount.length() - 1)) / 100)
                        : Math.min(amount, Double.parseDouble(discount));
            }
        }
        throw new IllegalArgumentException("Invalid promo code");
    }

    /** The price of the user's cart ("product") or of a quoted prescription order, after promo code, shipping and wallet. */
    private final class Bill {
        double mrp, total, promo, shipping, wallet, balance, payable;
        boolean pickup;

        Bill(String userId, String orderType, String orderId, String deliveryType, String promoCode, boolean useWallet) {
            JsonObject user = user(userId);
            if (orderType.equals("prescription")) {
                mrp = total = num(quotedOrder(userId, orderId), "quotation");
            } else if (orderType.equals("product")) {
                JsonObject cart = user.getAsJsonObject("cart");
                if (cart.size() == 0) {
                    throw new IllegalArgumentException("Your cart is empty");
                }
                for (String id : cart.keySet()) {
                    mrp += num(product(id), "mrp") * cart.get(id).getAsInt();
                    total += num(product(id), "productPrice") * cart.get(id).getAsInt();
                }
            } else {
                throw new IllegalArgumentException("Unknown order type");
            }
            promo = promoCode.isEmpty() ? 0 : promoDiscount(promoCode, total);
            pickup = deliveryType.equals("pickup");
            shipping = pickup || total - promo >= FREE_SHIPPING_ABOVE ? 0 : SHIPPING_CHARGE;
            balance = num(user, "wallet");
            wallet = useWallet ? round(Math.min(balance, total - promo + shipping)) : 0;
            payable = round(total - promo + shipping - wallet);
        }

        JsonObject json() {
            JsonObject info = new JsonObject();
            info.addProperty("amountTotalText", money(mrp));
            info.addProperty("discountAmountText", minus(mrp - total));
            info.addProperty("promocodeDiscountAmountText", minus(promo));
            info.addProperty("walletAmountUsedText", minus(wallet));
            info.addProperty("shippingChargeText", pickup ? "" : shipping > 0 ? money(shipping) : "Free");
            info.addProperty("amountPayableText", money(payable));
            info.addProperty("totalSavingTexts", mrp - total + promo > 0 ? "You save " + money(mrp - total + promo) : "");
            info.addProperty("walletAmountText", balance > 0 ? "Wallet balance " + money(balance) : "");
            info.addProperty("walletUsageText", wallet > 0 ? money(wallet) + " paid from your wallet" : "");
            info.addProperty("freeShippingText", shipping > 0
                    ? "Add " + money(FREE_SHIPPING_ABOVE - total + promo) + " more for free delivery" : "");
            info.addProperty("walletAmount", balance);
            info.addProperty("amountPayableValue", payable);
            return info;
        }
    }

    private String nextId(String prefix) {
        int id = mState.get("nextId").getAsInt() + 1;
        mState.addProperty("nextId", id);
        return prefix + id;
    }

    private JsonObject user(String userId) {
        return mState.getAsJsonObject("users").getAsJsonObject(userId);
    }

    static JsonObject ok(String msg, JsonElement result) {
        JsonObject reply = fail(msg);
        reply.addProperty("status", "1");
        reply.add("result", result);
        return reply;
    }

    static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("msg", msg);
        return reply;
    }

    private static JsonArray list(JsonElement item) {
        JsonArray list = new JsonArray();
        list.add(item);
        return list;
    }

    private static JsonObject orderId(String id) {
        JsonObject result = new JsonObject();
        result.addProperty("orderId", id);
        return result;
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static double num(JsonObject object, String key) {
        return object.get(key).getAsDouble();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.US, "\u20B9%.2f", value);
    }

    private static String minus(double value) {
        return round(value) > 0 ? "- " + money(value) : "";
    }

    private static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
