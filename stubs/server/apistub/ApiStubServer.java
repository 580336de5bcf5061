package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's HTTP API server (not the real one): a loopback server on the JDK's
 * HttpServer that answers the paths of the app's Retrofit services from in-memory state that the
 * requests build (accounts, sessions, rooms, config). Every answer is the app's RootBean envelope:
 * {status, message, content, total, properties}. Each area of the API registers its paths in its
 * own class (ConfigArea, UserArea, RoomArea, GiftArea, FamilyArea and the others below).
 * Run alone: java apistub.ApiStubServer [port].
 */
public final class ApiStubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A path's answer; throw ApiError for a non-zero status. */
    public interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    /** A non-zero RootBean status with its message. */
    public static final class ApiError extends Exception {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * One request: its path, the caller's device (the app's udid header, which names its session)
     * and every parameter (query, form or JSON body).
     */
    public static final class Call {
        public final String path;
        public final String device;
        public final Map<String, Object> params;
        /** The caller's country header. */
        public String country;
        /** Set by an endpoint to send login tokens in RootBean.properties. */
        public Map<String, Object> properties;
        /** Set by a paged endpoint to the size of the whole list. */
        public long total;

        Call(String path, String device, Map<String, Object> params) {
            this.path = path;
            this.device = device;
            this.params = params;
        }

        public String string(String name) {
            Object value = params.get(name);
            return value == null ? null : String.valueOf(value);
        }

        public long number(String name, long fallback) {
            String value = string(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            return (long) Double.parseDouble(value);
        }
    }

    public final Map<String, Endpoint> routes = new HashMap<>();
    /** The language headers (language, client_language, country) each device sent with its last request. */
    public final Map<String, Map<String, String>> languages = java.util.Collections.synchronizedMap(new HashMap<>());
    public final ConfigArea config = new ConfigArea(this);
    public final UserArea users = new UserArea(this);
    public final RoomArea rooms = new RoomArea(this);
    public final HomeArea home = new HomeArea(this);
    public final RewardArea rewards = new RewardArea(this);
    public final PostArea posts = new PostArea(this);
    public final UploadArea uploads = new UploadArea(this);
    public final PayArea pay = new PayArea(this);
    public final GiftArea gifts = new GiftArea(this);
    public final RevenueArea revenue = new RevenueArea(this);
    public final ValnoToArea valnoTo = new ValnoToArea(this);
    public final VipArea vip = new VipArea(this);
    public final CpArea cp = new CpArea(this);
    public final GameMasterArea gameMaster = new GameMasterArea(this);
    public final BdArea bd = new BdArea(this);
    public final FamilyArea families = new FamilyArea(this);
    public final GroupArea groups = new GroupArea(this);
    public final MallArea mall = new MallArea(this);
    public final ProfileArea profiles = new ProfileArea(this);
    public final RoomGameArea roomGames = new RoomGameArea(this);
    public final RoomAdminArea roomAdmin = new RoomAdminArea(this);
    public final RankingArea ranking = new RankingArea(this);
    public final NoticeArea notices = new NoticeArea(this);
    public final SearchArea search = new SearchArea(this);
    public final AnalyticsArea analytics = new AnalyticsArea(this);
    public final StickerArea stickers = new StickerArea(this);
    public final AvatarArea avatars = new AvatarArea(this);
    public final GuessWordArea guessWords = new GuessWordArea(this);
    public final RoomMusicArea roomMusic = new RoomMusicArea(this);
    public final PaperPlaneArea paperPlanes = new PaperPlaneArea(this);
    public final ReceptionArea reception = new ReceptionArea(this);
    public final NobleChestArea nobleChests = new NobleChestArea(this);
    public final ShareArea share = new ShareArea(this);
    public final H5GameArea h5Games = new H5GameArea(this);
    public final AuctionArea auctions = new AuctionArea(this);
    public final RedPacketArea redPacketGrabs = new RedPacketArea(this);
    private HttpServer server;

    public ApiStubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** The base URL the app is pointed at, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        uploads.stop();
        redPacketGrabs.stop();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, Object> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isBlank() && !body.trim().startsWith("{")) {
            // A bare JSON value (a page index sent as the whole body).
            params.put("body", body.trim());
        } else if (type != null && type.contains("json") && !body.isBlank()) {
            Map<String, Object> json = GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) {
                params.putAll(json);
            }
        } else {
            parseForm(body, params);
        }
        Call call = new Call(path, exchange.getRequestHeaders().getFirst("udid"), params);
        call.country = exchange.getRequestHeaders().getFirst("country");
        if (call.device != null) {
            Map<String, String> language = new LinkedHashMap<>();
            for (String name : new String[] {"language", "client_language", "country"}) {
                language.put(name, exchange.getRequestHeaders().getFirst(name));
            }
            languages.put(call.device, language);
        }
        Map<String, Object> root = new LinkedHashMap<>();
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            byte[] notFound = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            System.out.println("API stub server: 404 no endpoint " + path);
            exchange.sendResponseHeaders(404, notFound.length);
            exchange.getResponseBody().write(notFound);
            exchange.close();
            return;
        }
        try {
            Object content = endpoint.handle(call);
            root.put("status", 0);
            root.put("message", "");
            root.put("content", content);
        } catch (ApiError e) {
            root.put("status", e.status);
            root.put("message", e.getMessage());
            root.put("content", null);
        }
        root.put("total", call.total);
        root.put("properties", call.properties);
        byte[] answer = GSON.toJson(root).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void parseForm(String raw, Map<String, Object> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = new ApiStubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stub server at " + stub.baseUrl());
    }
}
