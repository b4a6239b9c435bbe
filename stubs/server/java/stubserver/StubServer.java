// Stand-in for the app's REST backend, which cannot be had: a small in-memory HTTP server
// (JDK com.sun.net.httpserver + Gson) answering every route of ApiService under /api/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** HTTP plumbing: start/stop, request parsing (query, form, multipart), routing and the JSON envelope. */
public final class StubServer {

    /** One API route: returns the envelope's {@code data} or throws {@link Fail}. */
    public interface Route {
        Object handle(Req r) throws Fail;
    }

    /** A business outcome other than success; sent with HTTP 200. */
    public static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        public Fail(int code, String msg) {
            this(code, msg, null);
        }

        public Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** An uploaded file part. */
    public static final class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A parsed request. Parameters come from the query string, the form body or multipart text parts. */
    public static final class Req {
        public final String method;
        public final String route;       // path below /api/, e.g. "post/list"
        public final String host;        // Host header (host[:port])
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        public String pathId;            // the {id} of comic/detail/{id} and post/{id}

        Req(String method, String route, String host) {
            this.method = method;
            this.route = route;
            this.host = host;
        }

        /** A parameter as sent, or null when absent. */
        public String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        /** A parameter trimmed, "" when absent. */
        public String str(String name) {
            String v = param(name);
            return v == null ? "" : v.trim();
        }

        /** An int parameter, {@code def} when absent or not a number. */
        public int integer(String name, int def) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public Upload file(String name) {
            return files.get(name);
        }

        /** Absolute URL for a stored relative path ("" for none; absolute URLs stay as they are). */
        public String url(String path) {
            if (path == null || path.isEmpty()) return "";
            if (path.startsWith("http://") || path.startsWith("https://")) return path;
            return "http://" + host + "/" + (path.startsWith("/") ? path.substring(1) : path);
        }

        /** URL of another page of this same list request. */
        String pageUrl(int page) {
            StringBuilder sb = new StringBuilder(url("api/" + route)).append('?');
            if ("GET".equals(method)) {
                for (Map.Entry<String, String> e : query.entrySet()) {
                    if (e.getKey().equals("page")) continue;
                    sb.append(enc(e.getKey())).append('=').append(enc(e.getValue())).append('&');
                }
            }
            return sb.append("page=").append(page).toString();
        }
    }

    public static final int PER_PAGE = 15;
    private static final Pattern ID = Pattern.compile("-?\\d+");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.store = Store.fromSeed();
        UserRoutes.register(routes, store);
        FairRoutes.register(routes, store);
        PostRoutes.register(routes, store);
    }

    /** Starts the server on the loopback address, port {@code port} (0 = any free port). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer s = new StubServer(http, pool);
            http.createContext("/", s::serve);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** {@code http://<loopback address>:<port>/api/}, the base URL for Retrofit. */
    public String baseUrl() {
        return "http://" + hostAndPort() + "/api/";
    }

    private String hostAndPort() {
        InetAddress a = http.getAddress().getAddress();
        String h = a.getHostAddress();
        return (a instanceof java.net.Inet6Address ? "[" + h + "]" : h) + ":" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** {@code java stubserver.StubServer <port>}: serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("stub server listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/api/")) {
                serveApi(ex, method, path.substring(5));
            } else if (method.equals("GET") && path.startsWith("/uploads/")) {
                Store.StoredFile f;
                synchronized (store) {
                    f = store.files.get(path.substring(1));
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type, f.bytes);
            } else if (method.equals("GET") && path.startsWith("/static/")) {
                send(ex, 200, "image/png", placeholderPng(path));
            } else {
                sendJson(ex, 404, envelope(404, "接口不存在", null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 200, envelope(500, "服务器错误", null));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String method, String route) throws IOException {
        while (route.endsWith("/")) route = route.substring(0, route.length() - 1);
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = hostAndPort();
        Req r = new Req(method, route, host);
        parseUrlencoded(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = readAll(ex.getRequestBody());
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        if (ctype != null && ctype.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, ctype, r);
        } else if (body.length > 0) {
            parseUrlencoded(new String(body, StandardCharsets.UTF_8), r.form);
        }

        Route h = routes.get(method + " " + route);
        int slash = route.lastIndexOf('/');
        if (h == null && slash > 0 && ID.matcher(route.substring(slash + 1)).matches()) {
            h = routes.get(method + " " + route.substring(0, slash) + "/{id}");
            r.pathId = route.substring(slash + 1);
        }
        Map<String, Object> env;
        int status = 200;
        if (h == null) {
            env = envelope(404, "接口不存在", null);
            status = 404;
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = h.handle(r);
                }
                env = envelope(200, "success", data);
            } catch (Fail f) {
                env = envelope(f.code, f.getMessage(), f.data);
            }
        }
        System.out.println("[stub] " + method + " /api/" + route + " -> " + env.get("code"));
        sendJson(ex, status, env);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    // ------------------------------------------------------------------ pagination

    /** Laravel-style paginator over {@code all} for the request's {@code page} parameter. */
    static Map<String, Object> paginate(Req r, List<?> all) {
        int page = Math.max(1, r.integer("page", 1));
        int total = all.size();
        int last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        int from = page > last ? total : (page - 1) * PER_PAGE;
        List<Object> items = new ArrayList<>();
        for (int i = from; i < Math.min(total, from + PER_PAGE); i++) items.add(all.get(i));
        // Laravel's length-aware paginator also returns path, first_page_url and last_page_url,
        // which this map leaves out, and it gives null for from and to on an empty page, where
        // this stub gives 0.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total);
        m.put("per_page", PER_PAGE);
        m.put("current_page", page);
        m.put("last_page", last);
        m.put("next_page_url", page < last ? r.pageUrl(page + 1) : null);
        m.put("prev_page_url", page > 1 ? r.pageUrl(page - 1) : null);
        m.put("from", items.isEmpty() ? 0 : from + 1);
        m.put("to", items.isEmpty() ? 0 : from + items.size());
        m.put("data", items);
        return m;
    }

    // ------------------------------------------------------------------ parsing

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseUrlencoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(dec(k), dec(v));
        }
    }

    /** multipart/form-data: parts without a filename are fields, parts with one are files. */
    private static void parseMultipart(byte[] body, String ctype, Req r) {
        String boundary = null;
        for (String p : ctype.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            String name = null, filename = null;
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                name = dispositionParam(line, "name");
                filename = dispositionParam(line, "filename");
            }
            if (name != null) {
                if (filename == null) r.form.put(name, new String(content, StandardCharsets.UTF_8));
                else r.files.put(name, new Upload(filename, content));
            }
            pos = next + 2;
        }
    }

    private static String dispositionParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The path {id}, or -1 when it is no int. */
    static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ seed images

    /** A small solid-colour PNG for seed image paths under /static/ (colour derived from the path). */
    static byte[] placeholderPng(String path) {
        int w = 64, h = 64, rgb = path.hashCode() & 0xFFFFFF;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
