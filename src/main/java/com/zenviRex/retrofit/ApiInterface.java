/*
 * Declares each backend call as a Retrofit POST; all but the upload send form-encoded fields.
 * Apart from the upload, every parameter is a String, so callers format ids, counts, amounts and
 * flags themselves. RetrofitBuilder supplies the auth header, result unwrapping and main-thread
 * callbacks. RetrofitCallback turns failures and refused ResponseBody replies into one onFail
 * message.
 */
package com.zenviRex.retrofit;

import com.zenviRex.models.CountsInfo;
import com.zenviRex.models.CartProductInfo;
import com.zenviRex.models.LoginResultInfo;
import com.zenviRex.models.OfferListingInfo;
import com.zenviRex.models.OrderPriceInfo;
import com.zenviRex.models.PrescriptionInfo;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.models.UserDetail;
import com.zenviRex.models.WalletHistoryListResultInfo;
import com.zenviRex.models.WishListIResultInfo;
import com.zenviRex.models.dashbaord.DashboardInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The shop backend's endpoints. Every reply is {"status", "msg", "result"}; typed calls receive
 * "result", ResponseBody calls the whole reply.
 */
public interface ApiInterface {

    /**
     * The result is a list, and LoginActivity stores its first entry as the session.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ArrayList<LoginResultInfo>> login(@Field("username") String username, @Field("password") String password);

    /**
     * Logout decodes to the same list type as login.
     */
    @FormUrlEncoded
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String userId);

    /**
     * Counts arrive as one CountsInfo object rather than a list.
     */
    @FormUrlEncoded
    @POST("getCounts")
    Call<CountsInfo> getCounts(@Field("user_id") String userId);

    /**
     * limit travels as a string, and the whole dashboard arrives as one DashboardInfo.
     */
    @FormUrlEncoded
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Field("user_id") String userId, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("editDashboardUserDetails")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String userId, @Field("name") String name,
                                                    @Field("email") String email, @Field("mobile") String mobile,
                                                    @Field("country_code") String countryCode);

    /**
     * This call, getDefaultAddress and deactivateUserAddress all decode to a list of
     * UserAddressInfo.
     */
    @FormUrlEncoded
    @POST("getUserAddresses")
    Call<ArrayList<UserAddressInfo>> getUserAddresses(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getDefaultAddress")
    Call<ArrayList<UserAddressInfo>> getDefaultAddress(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("deactivateUserAddress")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Field("user_id") String userId, @Field("address_id") String addressId);

    /**
     * Only the address id is sent. Because this is a ResponseBody call, its status is checked in
     * RetrofitCallback, not by the converter.
     */
    @FormUrlEncoded
    @POST("setDefaultAddress")
    Call<ResponseBody> setDefaultAddress(@Field("address_id") String addressId);

    /**
     * One call serves both add and edit. AddEditAddressActivity sends an empty address_id when
     * adding and the existing id when editing, sends is_default as "1" or "0", and reads the first
     * returned address.
     */
    @FormUrlEncoded
    @POST("addEditUserAddress")
    Call<ArrayList<UserAddressInfo>> addEditUserAddress(@Field("user_id") String userId, @Field("address_id") String addressId,
                                                        @Field("firstname") String firstname, @Field("country_code") String countryCode,
                                                        @Field("mobile_number") String mobileNumber, @Field("email") String email,
                                                        @Field("address") String address, @Field("pincode") String pincode,
                                                        @Field("city") String city, @Field("state") String state,
                                                        @Field("is_default") String isDefault);

    @FormUrlEncoded
    @POST("askquestion")
    Call<ResponseBody> askquestion(@Field("user_id") String userId, @Field("name") String name, @Field("email") String email,
                                   @Field("country_code") String countryCode, @Field("mobile") String mobile,
                                   @Field("question") String question);

    /**
     * This call and the four after it share user_id, order_type, order_id and delivery_type, and
     * each decodes its result to OrderPriceInfo.
     */
    @FormUrlEncoded
    @POST("getShippingCharges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String userId, @Field("order_type") String orderType,
                                            @Field("order_id") String orderId, @Field("delivery_type") String deliveryType);

    /**
     * The wallet pair sends promo_code and the promo-code pair sends wallet_amount, so each
     * request also carries the other discount's current value.
     */
    @FormUrlEncoded
    @POST("applyWallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String userId, @Field("promo_code") String promoCode,
                                     @Field("order_type") String orderType, @Field("order_id") String orderId,
                                     @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("removeWallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String userId, @Field("promo_code") String promoCode,
                                      @Field("order_type") String orderType, @Field("order_id") String orderId,
                                      @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("usePromoCode")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String userId, @Field("promo_code") String promoCode,
                                      @Field("wallet_amount") String walletAmount, @Field("order_type") String orderType,
                                      @Field("order_id") String orderId, @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("removePromoCode")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String userId, @Field("wallet_amount") String walletAmount,
                                         @Field("order_type") String orderType, @Field("order_id") String orderId,
                                         @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("getPromoCodes")
    Call<ArrayList<OfferListingInfo>> getPromoCodes(@Field("user_id") String userId);

    /**
     * Returns the raw reply: RetrofitCallback checks its status and leaves the body unread for the
     * caller to parse. txn_id and payment_response go as plain form text.
     */
    @FormUrlEncoded
    @POST("placeOrder")
    Call<ResponseBody> placeOrder(@Field("user_id") String userId, @Field("address_id") String addressId,
                                  @Field("remark") String remark, @Field("wallet_amount") String walletAmount,
                                  @Field("promo_code") String promoCode, @Field("delivery_date") String deliveryDate,
                                  @Field("payment_type") String paymentType, @Field("order_type") String orderType,
                                  @Field("delivery_type") String deliveryType, @Field("txn_id") String txnId,
                                  @Field("payment_response") String paymentResponse);

    /**
     * Uses the same raw-reply handling as placeOrder, but is keyed by order_id instead of user and
     * address.
     */
    @FormUrlEncoded
    @POST("confirmPrescriptionquotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String orderId, @Field("payment_type") String paymentType,
                                                    @Field("wallet_amount") String walletAmount, @Field("promo_code") String promoCode,
                                                    @Field("txn_id") String txnId, @Field("payment_response") String paymentResponse);

    /**
     * Returns the raw reply. amount and callback_url are sent exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("getCheckSum")
    Call<ResponseBody> getCheckSum(@Field("order_id") String orderId, @Field("customer_id") String customerId,
                                   @Field("amount") String amount, @Field("mobile") String mobile,
                                   @Field("email") String email, @Field("callback_url") String callbackUrl);

    @FormUrlEncoded
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String userId);

    /**
     * page is a string, so the caller formats the page number. Each page decodes into
     * WalletHistoryListResultInfo.
     */
    @FormUrlEncoded
    @POST("getWalletHistory")
    Call<WalletHistoryListResultInfo> getWalletHistory(@Field("user_id") String userId, @Field("page") String page);

    /**
     * getProductKit and removeFromKit both decode to WishListIResultInfo, so a removal hands back
     * the same shape as a fetch.
     */
    @FormUrlEncoded
    @POST("getProductKit")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String userId);

    /**
     * quantity is sent as text, and the result is a list of cart products.
     */
    @FormUrlEncoded
    @POST("addToCart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId, @Field("product_id") String productId,
                                               @Field("quantity") String quantity);

    @FormUrlEncoded
    @POST("removeFromKit")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String userId, @Field("product_id") String productId);

    @Multipart
    @POST("uploadPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part("user_id") RequestBody userId, @Part MultipartBody.Part image);

    /**
     * The upload, this call and the two after it all decode to a PrescriptionInfo list.
     */
    @FormUrlEncoded
    @POST("getPrescriptions")
    Call<ArrayList<PrescriptionInfo>> getPrescriptions(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("removePrescription")
    Call<ArrayList<PrescriptionInfo>> removePrescription(@Field("user_id") String userId, @Field("prescription_id") String prescriptionId);

    @FormUrlEncoded
    @POST("getPrescriptionHistory")
    Call<ArrayList<PrescriptionInfo>> getPrescriptionHistory(@Field("user_id") String userId);
}
