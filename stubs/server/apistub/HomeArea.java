package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen's lists: start-up popups, activity banners, the room lists' banners and the
 * game-list tab's games and banners that the operators publish.
 */
public final class HomeArea {
    public final List<Map<String, Object>> startUpList = new ArrayList<>();
    public final List<Map<String, Object>> partyEventBanners = new ArrayList<>();
    public final List<Map<String, Object>> saEntryBanners = new ArrayList<>();
    /** The game-list tab: every game (GameListItemBean shape), the hot ones and the banners. */
    public final List<Map<String, Object>> games = new ArrayList<>();
    public final List<Map<String, Object>> hotGames = new ArrayList<>();
    public final List<Map<String, Object>> gameBanners = new ArrayList<>();
    /** The profile tab's web entry that the operators publish (OpenWebInfo shape): closed until opened. */
    public final Map<String, Object> openWeb = new LinkedHashMap<>(Map.of("open", false));
    /** The room-list tab's glory moment page (GloryMementInfo shape): none until one is published. */
    public String gloryMomentUrl;
    /** The banners over the room-list tab's lists (BannerBean shape: url, forwardType, forwardValue). */
    public final List<Map<String, Object>> roomListBanners = new ArrayList<>();

    HomeArea(ApiStubServer server) {
        server.routes.put("/app/getStartUpList", call -> {
            server.users.currentUser(call);
            return startUpList;
        });
        server.routes.put("/app/activityBannerListPartyEvent", call -> partyEventBanners);
        server.routes.put("/app/activityBannerListSaEntry", call -> saEntryBanners.isEmpty() ? null : saEntryBanners.get(0));
        server.routes.put("/app/getOpenWebInfo", call -> openWeb);
        server.routes.put("/app/gloryMomentInfo", call -> gloryMomentUrl == null ? null : Map.of("url", gloryMomentUrl));
        // The room list's answer (RoomArea) carries the published banners for its header.
        ApiStubServer.Endpoint roomList = server.routes.get("/room/chatRoomListByTagAndRegion");
        server.routes.put("/room/chatRoomListByTagAndRegion", call -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> list = (Map<String, Object>) roomList.handle(call);
            list.put("banners", roomListBanners);
            return list;
        });
        server.routes.put("/room/games/list", call -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", games);
            result.put("hotGames", hotGames);
            result.put("banners", gameBanners);
            return result;
        });
    }

}
