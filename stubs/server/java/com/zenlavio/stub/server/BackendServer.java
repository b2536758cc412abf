// Stands in for the app's backend: an in-process HTTP server with the app's envelope, signature, 3DES and uploads.
package com.zenlavio.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        final String method, path;
        final Map<String, String> p;
        Map<String, Object> me;
        String ua;

        Req(String method, String path, Map<String, String> p) {
            this.method = method;
            this.path = path;
            this.p = p;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String need(String k) {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail(100400, "缺少参数 " + k);
            return v;
        }

        long l(String k, long d) {
            try {
                String v = p.get(k);
                return v == null || v.isEmpty() || v.equals("null") ? d : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(100400, "参数错误 " + k);
            }
        }

        int i(String k, int d) {
            return (int) l(k, d);
        }

        String uid() {
            return (String) me.get("user_id");
        }

        /** A field of the app's Request-User-Agent header (token, channel_id, ...). */
        String agent(String k) {
            return token(ua, k);
        }
    }

    private final HttpServer http;
    private final byte[] key;
    private final String secret;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Set<String> unsigned = new HashSet<>();
    final String base;
    final State st;

    private BackendServer(int port, String des3Key, String signSecret) throws IOException {
        key = Arrays.copyOf(des3Key.getBytes(StandardCharsets.UTF_8), 24);
        secret = signSecret;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        st = new State(this);
        Account.register(this);
        Rooms.register(this);
        Social.register(this);
        Shop.register(this);
        Guild.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port, String des3Key, String signSecret) throws IOException {
        return new BackendServer(port, des3Key, signSecret);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String smsCode(String phone) {
        return st.sms.get(phone);
    }

    public String roomOf(String userId) {
        synchronized (st) {
            return st.roomOf(userId);
        }
    }

    void on(String path, boolean needLogin, Function<Req, Object> fn) {
        routes.put(path, fn);
        open.put(path, !needLogin);
    }

    /** A path the app posts as multipart, unsigned and unencrypted (only the user's token identifies it). */
    void onUnsigned(String path, Function<Req, Object> fn) {
        on(path, true, fn);
        unsigned.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("upload/") && method.equals("PUT")) {
                boolean ok;
                synchronized (st) {
                    ok = st.pendingUploads.remove(path.substring(7));
                    if (ok) st.files.put(path.substring(7), body);
                }
                send(ex, ok ? 200 : 403, "text/plain", new byte[0]);
            } else if (path.startsWith("files/") && (method.equals("GET") || method.equals("HEAD"))) {
                byte[] f;
                synchronized (st) {
                    f = st.file(path.substring(6));
                }
                String type = URLConnection.guessContentTypeFromName(path);
                if (f != null && method.equals("HEAD")) ex.getResponseHeaders().set("Content-Length", String.valueOf(f.length));
                if (f == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, type == null ? "application/octet-stream" : type, method.equals("HEAD") ? new byte[0] : f);
            } else {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> params = type != null && type.startsWith("multipart/form-data") ? parts(body, type)
                        : form(method.equals("GET") ? ex.getRequestURI().getRawQuery() : new String(body, StandardCharsets.UTF_8));
                String enc = ex.getRequestHeaders().getFirst("EncryptData");
                String ua = ex.getRequestHeaders().getFirst("Request-User-Agent");
                send(ex, 200, "application/json;charset=utf-8",
                        Json.write(api(method, path, params, enc, ua)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(String method, String path, Map<String, String> params, String enc, String ua) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            Function<Req, Object> fn = routes.get(path);
            if (fn == null) throw new Fail(404, "接口不存在: " + path);
            String t = params.remove("_t_"), sign = params.remove("_s_");
            StringBuilder b = new StringBuilder();
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                if (b.length() > 0) b.append('&');
                b.append(e.getKey()).append('=').append(e.getValue());
            }
            if (!unsigned.contains(path) && (t == null || sign == null || !sign.equalsIgnoreCase(md5(method + "&" + path + "&" + b + "&" + t + "&" + secret))))
                throw new Fail(100003, "签名错误");
            if (enc != null && !enc.isEmpty()) {
                Map<String, Object> m;
                try {
                    m = Json.obj(decrypt(enc.contains("%") ? URLDecoder.decode(enc, StandardCharsets.UTF_8) : enc));
                } catch (RuntimeException e) {
                    throw new Fail(100004, "数据解密失败");
                }
                for (Map.Entry<String, Object> e : m.entrySet())
                    if (e.getValue() != null) params.putIfAbsent(e.getKey(), String.valueOf(e.getValue()));
            }
            Req r = new Req(method, path, params);
            r.ua = ua;
            String data;
            synchronized (st) {
                r.me = st.byToken(token(ua, "token"));
                if (r.me == null && !open.get(path)) throw new Fail(100001, "登录已过期，请重新登录");
                Object v = fn.apply(r);
                data = Json.write(v == null ? Map.of() : v);
            }
            out.put("msg", "success");
            out.put("status", 200);
            out.put("code", 0);
            out.put("data", Map.of("encryptData", encrypt(data)));
        } catch (RuntimeException e) {
            Fail f = e instanceof Fail ? (Fail) e : new Fail(500, "服务器内部错误");
            if (f != e) e.printStackTrace();
            System.err.println("backend: " + method + " " + path + " -> " + f.code + " " + f.getMessage());
            out.clear();
            out.put("msg", f.getMessage());
            out.put("status", f.code == 404 || f.code == 500 ? f.code : 400);
            out.put("code", f.code);
            out.put("data", null);
        }
        return out;
    }

    private static String token(String ua, String key) {
        if (ua == null) return null;
        for (String part : ua.split(";")) {
            String kv = part.trim();
            if (kv.startsWith(key + "=")) return kv.substring(key.length() + 1);
        }
        return null;
    }

    /** The text of each part of a multipart/form-data body, by name. */
    private static Map<String, String> parts(byte[] body, String type) {
        Map<String, String> m = new HashMap<>();
        String text = new String(body, StandardCharsets.UTF_8), boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head >= 0 && name.find() && name.start() < head) m.put(name.group(1), part.substring(head + 4).replaceFirst("\r\n$", ""));
        }
        return m;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode) {
        try {
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "DESede"));
            return c;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
