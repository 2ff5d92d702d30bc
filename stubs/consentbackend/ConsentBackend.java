/*
 * Stand-in for the consent backend (the service the code reaches at consent.example), which cannot
 * be had here: a small HTTP server on 127.0.0.1 at a free port. The app is pointed at it through
 * the system property network.ConnectionManager.BACKEND_PROPERTY ("consent.backend.url").
 *
 * Its rules: it answers from what it was set up with and what each request carries.
 * - GET /api/v3/applies?country=CC: {"region", "reset_gdpr", "reset_opt_in", "agate",
 *   "vendor_list_version", "vendor_list_specification"} with the region set up for country CC (else
 *   the default region, OTHER unless set), the reset flags set up, the age-gate config set up for CC
 *   (none: the gate does not apply), and the highest vendor-list version served with its
 *   "gvlSpecificationVersion" (0 and 0 while none is served).
 * - GET /api/v3/agate?country=CC: the age-gate config set up for CC.
 * - POST /api/v3/applies with a consent sync body (JSON, kept as sent: applied()): answers
 *   {"consent_ads": {"IABGPP_HDR_GppString", "IABGPP_GppSID"}} made from the body. One GPP section
 *   per privacy consent sent, in this order: section 2 when privacy.gdpr is not null, its text the
 *   gdpr object's JSON in URL-safe base64 (no padding); section 6 when privacy.ccpa is not null, the
 *   US privacy string "1Y" + ("N" if ccpa.status is 1, else "Y") + "N". The sid joins the section
 *   ids with "_" ("" for none); the GPP string is the header "DBAA", then "~" and each section.
 *   A body that is not a JSON object gets 400.
 * - DELETE /api/v1/device (headers x-easy-eaid, x-easy-euid): deletes that device's data. It keeps
 *   none per device, so the deletion is the record of it ("eaid/euid", see deleted()); 400 without
 *   an eaid.
 * - GET /api/v3/vendor_list[?v=N]: the vendor list of version N, or without v the latest one, from
 *   the vendor-list files set up (each file is one version, read from its "vendorListVersion");
 *   404 for a version it was not given.
 * - A request without a country gets 400; any other method or path 404.
 * Every request is recorded as "METHOD /path?query" for tests.
 * Endpoints are routes: route(method, path, handler) adds one, the same way the two above are added.
 */
package consentbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ConsentBackend {

    /** One endpoint: the request's query, headers and body in, the reply out. */
    public interface Route {
        Reply handle(Request request);
    }

    public static final class Request {
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(Map<String, String> query, Map<String, List<String>> headers, String body) {
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    public static final class Reply {
        public final int status;
        public final String json;

        public Reply(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    private static final class Gate {
        final boolean blocked;
        final boolean nonPersonalizedAds;

        Gate(boolean blocked, boolean nonPersonalizedAds) {
            this.blocked = blocked;
            this.nonPersonalizedAds = nonPersonalizedAds;
        }
    }

    private final Map<String, String> regions = new ConcurrentHashMap<>();
    private final Map<String, Gate> gates = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final ConcurrentSkipListMap<Integer, String> vendorLists = new ConcurrentSkipListMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> applied = Collections.synchronizedList(new ArrayList<>());
    private final List<String> deleted = Collections.synchronizedList(new ArrayList<>());
    private volatile String defaultRegion = "OTHER";
    private volatile boolean resetGdpr;
    private volatile boolean resetOptIn;
    private HttpServer server;

    public ConsentBackend() {
        route("GET", "/api/v3/applies", request -> {
            String country = request.query.get("country");
            if (country == null) {
                return new Reply(400, "{\"error\":\"country missing\"}");
            }
            String region = regions.getOrDefault(country, defaultRegion);
            Map.Entry<Integer, String> latest = vendorLists.lastEntry();
            JsonElement specification = latest == null ? null
                : JsonParser.parseString(latest.getValue()).getAsJsonObject().get("gvlSpecificationVersion");
            return new Reply(200, "{\"region\":\"" + region + "\",\"reset_gdpr\":" + resetGdpr
                + ",\"reset_opt_in\":" + resetOptIn + ",\"agate\":" + gateJson(country)
                + ",\"vendor_list_version\":" + (latest == null ? 0 : latest.getKey())
                + ",\"vendor_list_specification\":" + (specification == null ? 0 : specification.getAsInt()) + "}");
        });
        route("GET", "/api/v3/agate", request -> {
            String country = request.query.get("country");
            return country == null
                ? new Reply(400, "{\"error\":\"country missing\"}")
                : new Reply(200, gateJson(country));
        });
        route("POST", "/api/v3/applies", request -> {
            JsonObject body;
            try {
                body = JsonParser.parseString(request.body).getAsJsonObject();
            } catch (RuntimeException notAnObject) {
                return new Reply(400, "{\"error\":\"body is not a JSON object\"}");
            }
            applied.add(request.body);
            JsonObject privacy = body.has("privacy") && body.get("privacy").isJsonObject()
                ? body.getAsJsonObject("privacy") : new JsonObject();
            List<String> ids = new ArrayList<>();
            StringBuilder gpp = new StringBuilder("DBAA");
            JsonElement gdpr = privacy.get("gdpr");
            if (gdpr != null && !gdpr.isJsonNull()) {
                ids.add("2");
                gpp.append('~').append(Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(gdpr.toString().getBytes(StandardCharsets.UTF_8)));
            }
            JsonElement ccpa = privacy.get("ccpa");
            if (ccpa != null && ccpa.isJsonObject()) {
                JsonElement status = ccpa.getAsJsonObject().get("status");
                boolean enabled = status != null && status.isJsonPrimitive() && status.getAsInt() == 1;
                ids.add("6");
                gpp.append("~1Y").append(enabled ? 'N' : 'Y').append('N');
            }
            JsonObject consentAds = new JsonObject();
            consentAds.addProperty("IABGPP_HDR_GppString", gpp.toString());
            consentAds.addProperty("IABGPP_GppSID", String.join("_", ids));
            JsonObject reply = new JsonObject();
            reply.add("consent_ads", consentAds);
            return new Reply(200, reply.toString());
        });
        route("DELETE", "/api/v1/device", request -> {
            List<String> eaid = request.headers.get("x-easy-eaid");
            if (eaid == null || eaid.get(0).isEmpty()) {
                return new Reply(400, "{\"error\":\"eaid missing\"}");
            }
            List<String> euid = request.headers.get("x-easy-euid");
            deleted.add(eaid.get(0) + "/" + (euid == null ? "" : euid.get(0)));
            return new Reply(200, "{}");
        });
        route("GET", "/api/v3/vendor_list", request -> {
            String asked = request.query.get("v");
            Map.Entry<Integer, String> latest = vendorLists.lastEntry();
            String list = asked != null ? vendorLists.get(Integer.valueOf(asked))
                : latest != null ? latest.getValue() : null;
            return list == null ? new Reply(404, "{\"error\":\"no such vendor list\"}") : new Reply(200, list);
        });
    }

    /** Requests from [country] are in [region] (a region.Region name). */
    public ConsentBackend region(String country, String region) {
        regions.put(country, region);
        return this;
    }

    public ConsentBackend defaultRegion(String region) {
        defaultRegion = region;
        return this;
    }

    /** The age gate applies to [country], with this answer. */
    public ConsentBackend gate(String country, boolean blocked, boolean nonPersonalizedAds) {
        gates.put(country, new Gate(blocked, nonPersonalizedAds));
        return this;
    }

    /** Applies answers ask the app to clear its stored GDPR / opt-in consents. */
    public ConsentBackend resets(boolean gdpr, boolean optIn) {
        resetGdpr = gdpr;
        resetOptIn = optIn;
        return this;
    }

    /** Serves the vendor list in [file] as the version the file names. */
    public ConsentBackend vendorList(Path file) throws IOException {
        String json = Files.readString(file);
        vendorLists.put(JsonParser.parseString(json).getAsJsonObject().get("vendorListVersion").getAsInt(), json);
        return this;
    }

    public ConsentBackend route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        return this;
    }

    /** Starts serving; returns the base URL to set in the backend property. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The consent sync bodies posted so far, in order, as sent. */
    public List<String> applied() {
        synchronized (applied) {
            return new ArrayList<>(applied);
        }
    }

    /** The devices whose data was deleted, as "eaid/euid", in order. */
    public List<String> deleted() {
        synchronized (deleted) {
            return new ArrayList<>(deleted);
        }
    }

    private String gateJson(String country) {
        Gate gate = gates.get(country);
        return gate == null
            ? "{\"enabled\":false,\"blocked\":false,\"non_personalized_ads\":false}"
            : "{\"enabled\":true,\"blocked\":" + gate.blocked + ",\"non_personalized_ads\":"
                + gate.nonPersonalizedAds + "}";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        Reply reply;
        if (route == null) {
            reply = new Reply(404, "{\"error\":\"not found\"}");
        } else {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            reply = route.handle(new Request(query(rawQuery), exchange.getRequestHeaders(), body));
        }
        byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
