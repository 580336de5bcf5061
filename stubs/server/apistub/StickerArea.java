package apistub;

import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stickers of the chat input's emotion panel, in the app's StickerItem shape (type, width,
 * height, url, md5, roll): the official and the VIP stickers, as the operators set them, and each
 * user's own stickers, which saveSticker adds (a sticker with an md5 the user has is not added
 * twice).
 */
public final class StickerArea {
    public final List<Map<String, Object>> official = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> vip = new CopyOnWriteArrayList<>();
    private final Map<Long, List<Map<String, Object>>> saved = new LinkedHashMap<>();

    StickerArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/post/getOfficialSticker", call -> rows(official));
        server.routes.put("/post/getVipSticker", call -> rows(vip));
        server.routes.put("/post/getStickerList", call -> rows(saved(users.currentUser(call))));
        server.routes.put("/post/saveSticker", call -> {
            List<Map<String, Object>> mine = saved(users.currentUser(call));
            if (call.params.get("list") instanceof List) {
                for (Object sticker : (List<?>) call.params.get("list")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    ((Map<?, ?>) sticker).forEach((key, value) -> item.put(String.valueOf(key), value));
                    synchronized (this) {
                        if (mine.stream().noneMatch(it -> String.valueOf(it.get("md5")).equals(String.valueOf(item.get("md5"))))) {
                            mine.add(item);
                        }
                    }
                }
            }
            return null;
        });
    }

    private synchronized List<Map<String, Object>> saved(User user) {
        return saved.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private synchronized Map<String, Object> rows(List<Map<String, Object>> stickers) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", new ArrayList<>(stickers));
        page.put("total", stickers.size());
        return page;
    }
}
