// The shop's backend: an HTTP server answering each call of the app's ApiInterface from the in-memory Store, and
// serving the uploaded prescription images.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopBackend {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static ShopBackend sRunning;

    private final Store mStore = new Store();
    private HttpServer mServer;

    /**
     * Starts the backend on the port, or returns the one already running. The server is kept once per JVM (in the
     * system properties), so a class loader that loads this class again (a test sandbox) takes it over.
     */
    public static synchronized ShopBackend start(int port) {
        if (sRunning == null) {
            sRunning = new ShopBackend();
        }
        synchronized (System.getProperties()) {
            String key = ShopBackend.class.getName() + ":" + port;
            sRunning.mServer = (HttpServer) System.getProperties().get(key);
            if (sRunning.mServer == null) {
                try {
                    sRunning.mServer = HttpServer.create(new InetSocketAddress(port), 0);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                sRunning.mServer.start();
                System.getProperties().put(key, sRunning.mServer);
            } else {
                sRunning.mServer.removeContext("/");
            }
            sRunning.mServer.createContext("/", sRunning::handle);
        }
        return sRunning;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public void stop() {
        synchronized (System.getProperties()) {
            mServer.stop(0);
            System.getProperties().values().remove(mServer);
            sRunning = null;
        }
    }

    /** Reloads the seed, dropping every change. */
    public void reset() {
        synchronized (mStore) {
            mStore.reset();
        }
    }

    /** The live state: seed.json's tree as the calls have changed it. */
    public JsonObject state() {
        return mStore.mState;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(1);
        byte[] image;
        synchronized (mStore) {
            image = mStore.mImages.get(call);
        }
        if (image != null) {
            send(exchange, 200, "application/octet-stream", image);
            return;
        }
        Store.Form form = readForm(exchange);
        int code = 200;
        JsonObject reply;
        synchronized (mStore) {
            try {
                String userId = mStore.ownerOf(call, form);
                if (!userId.isEmpty() && !mStore.hasToken(userId, exchange.getRequestHeaders().getFirst("auth_token"))) {
                    code = 401;
                    reply = Store.fail("auth_token_mismatch");
                } else {
                    reply = mStore.answer(call, form, userId, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                    if (reply == null) {
                        code = 404;
                        reply = Store.fail("Unknown call " + call);
                    }
                }
            } catch (RuntimeException e) {
                reply = Store.fail(e.getMessage());
            }
        }
        send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The fields of a form-url-encoded or multipart/form-data body (a file part's value is its bytes, a char each). */
    private static Store.Form readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Store.Form form = new Store.Form();
        if (type.startsWith("multipart/form-data")) {
            String body = bytes.toString("ISO-8859-1");
            for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(part);
                if (headersEnd > 0 && name.find() && name.start() < headersEnd) {
                    byte[] value = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    boolean file = part.substring(0, headersEnd).contains("filename=");
                    form.put(name.group(1), new String(value, file ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
                }
            }
        } else {
            for (String pair : bytes.toString("UTF-8").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return form;
    }
}
