package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift catalogue that the gift panel loads: the gifts the operators put on sale, in the
 * app's ChatRoomGift shape; the common tab lists every gift that no noble level locks, the noble
 * tab those that one does.
 */
public final class GiftArea {
    /** The gifts on sale, in the order the operators added them. */
    public final List<Map<String, Object>> catalogue = new ArrayList<>();

    GiftArea(ApiStubServer server) {
        server.routes.put("/revenue/getGiftList", call -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("rows", gifts(false));
            return result;
        });
        server.routes.put("/revenue/getNobleGiftList", call -> gifts(true));
    }

    /** Puts a gift on sale; type is one of ChatRoomGift.Type's names, nobleId 0 for everyone. */
    public Map<String, Object> addGift(String name, int price, String type, long nobleId) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", catalogue.size() + 1);
        gift.put("name", name);
        gift.put("price", price);
        gift.put("type", type);
        gift.put("nobleId", nobleId);
        catalogue.add(gift);
        return gift;
    }

    private List<Map<String, Object>> gifts(boolean noble) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map<String, Object> gift : catalogue) {
            if (((Number) gift.get("nobleId")).longValue() > 0 == noble) {
                gifts.add(gift);
            }
        }
        return gifts;
    }
}
