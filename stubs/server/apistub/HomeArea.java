package apistub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home screen's lists: start-up popups and activity banners that the operators publish.
 */
public final class HomeArea {
    public final List<Map<String, Object>> startUpList = new ArrayList<>();
    public final List<Map<String, Object>> partyEventBanners = new ArrayList<>();
    public final List<Map<String, Object>> saEntryBanners = new ArrayList<>();

    HomeArea(ApiStubServer server) {
        server.routes.put("/app/getStartUpList", call -> {
            server.users.currentUser(call);
            return startUpList;
        });
        server.routes.put("/app/activityBannerListPartyEvent", call -> partyEventBanners);
        server.routes.put("/app/activityBannerListSaEntry", call -> saEntryBanners);
    }

}
