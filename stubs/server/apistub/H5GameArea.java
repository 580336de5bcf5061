package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Third-party H5 games: each platform's login gives the signed-in user a one-time game token (in the shape that
 * platform's page reads: a code with its expiry, or a token), which the game's server would check with this one
 * (tokens). The games' own pages are outside programs; in their place a plain page per platform, kept in the
 * object store (UploadArea), names the game and calls the platform's JS bridge: that it has loaded and, on its
 * button, that it closes. The mesh platform's page comes as a zip of web-mobile/index.html.
 */
public final class H5GameArea {
    /** The platforms whose login answers a code (the others answer a token). */
    private static final String[] CODE_PLATFORMS = {"lingxian", "hotgame", "helmsman", "dorlerix", "sud"};
    /** Each token given, with the user it stands for ("platform:token" -> user id). */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final ApiStubServer server;

    H5GameArea(ApiStubServer server) {
        this.server = server;
        UserArea users = server.users;
        for (String platform : CODE_PLATFORMS) {
            String path = platform.equals("sud") ? "/room/sud/login" : "/room/games/" + platform + "/login";
            server.routes.put(path, call -> login(users.currentUser(call), platform, "code"));
        }
        server.routes.put("/room/games/joy/login", call -> login(users.currentUser(call), "joy", "token"));
        server.routes.put("/room/games/shushu/login", call -> login(users.currentUser(call), "shushu", "token"));
    }

    private Object login(User user, String platform, String field) throws ApiError {
        String token = UUID.randomUUID().toString();
        tokens.put(platform + ":" + token, user.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(field, token);
        if (field.equals("code")) {
            answer.put("expireDate", System.currentTimeMillis() + 3_600_000L);
        }
        return answer;
    }

    /**
     * A game of the platform as the app's game entries carry it (LanroVik's shape), its resourceUrl the platform's
     * page in the object store; the operators publish it on a room game button (type 44) or the game list.
     */
    public Map<String, Object> game(String platform, String id, String roomId) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("appId", "app-" + platform);
        game.put("platform", platform);
        game.put("id", id);
        game.put("resourceUrl", page(platform));
        game.put("roomId", roomId);
        // The game's safe height (dp) as the operators set it: the game takes half of it at the bottom of the screen.
        game.put("safeHeight", 600);
        return game;
    }

    /** The URL of the platform's page (the mesh platform's zip), put in the object store on first use. */
    public String page(String platform) {
        if (platform.equals("mesh")) {
            server.uploads.objects.computeIfAbsent("games/mesh/game.zip", key -> zip(html("NativeBridge", "gameLoaded('{}')", "destroy('{}')")));
            return server.uploads.bucketUrl() + "games/mesh/game.zip";
        }
        String[] bridge = bridge(platform);
        server.uploads.objects.computeIfAbsent("games/" + platform + "/index.html", key -> html(bridge[0], bridge[1], bridge[2]));
        return server.uploads.bucketUrl() + "games/" + platform + "/index.html";
    }

    /** The platform's bridge as its game page calls it: the object's name, the loaded call, the close call. */
    private static String[] bridge(String platform) {
        switch (platform) {
            case "lingxian":
                return new String[] {"LingxianAndroid", null, "closeGame()"};
            case "hotgame":
                return new String[] {"JsBridge", null, "quit()"};
            case "dorlerix":
                return new String[] {"JsBridge", null, "closeGamePage()"};
            case "shushu":
                return new String[] {"android", null, "GameClose()"};
            default:
                return new String[] {null, null, null};
        }
    }

    private static byte[] html(String object, String loaded, String close) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body><p>Game</p>");
        if (object != null && close != null) {
            page.append("<button onclick=\"window.").append(object).append('.').append(close).append("\">Close</button>");
        }
        if (object != null && loaded != null) {
            page.append("<script>window.onload=function(){window.").append(object).append('.').append(loaded).append(";};</script>");
        }
        return page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] zip(byte[] index) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("web-mobile/index.html"));
            zip.write(index);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
