package apistub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Product analytics: the statistics events the app uploads (one event id and its data each, from
 * the caller's device or for the user the query names) and the batches of stored events, kept in
 * the order they came.
 */
public final class AnalyticsArea {
    /** Each uploaded event: its device, event id and data (a batch row keeps its own fields). */
    public final List<Map<String, Object>> events = new CopyOnWriteArrayList<>();

    AnalyticsArea(ApiStubServer server) {
        server.routes.put("/app/statisticsUpload", call -> {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("device", call.device);
            event.put("event", call.params.get("event"));
            event.put("value", call.params.get("value"));
            events.add(event);
            return null;
        });
        server.routes.put("/app/analysisBatch", call -> {
            if (call.params.get("rows") instanceof List) {
                for (Object row : (List<?>) call.params.get("rows")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> event = new LinkedHashMap<>((Map<String, Object>) row);
                    event.put("device", call.device);
                    events.add(event);
                }
            }
            return null;
        });
    }
}
