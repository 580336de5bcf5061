package apistub;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The avatar editor's material package: the files the operators publish (path in the package to
 * bytes) under a version. getMaterialZipByVersion answers the current package (its version and the
 * URL of a zip of those files, built when asked and kept in the upload bucket); with no files
 * published, version -1 and no URL. The package's items.json lists its item types and their items
 * (id, images, prices); buyAvatarItems sells the user the items of those ids that they don't own
 * yet for their points (payPrice each) and answers the points left; getUserAvatarItems answers the ids they own.
 */
public final class AvatarArea {
    public final Map<String, byte[]> materialFiles = new ConcurrentHashMap<>();
    public volatile int materialVersion;
    /** The item ids each user bought. */
    public final Map<Long, Set<Long>> owned = new ConcurrentHashMap<>();

    AvatarArea(ApiStubServer server) {
        server.routes.put("/app/getMaterialZipByVersion", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            if (materialFiles.isEmpty()) {
                answer.put("url", null);
                answer.put("version", -1);
                return answer;
            }
            int version = materialVersion;
            String key = "material/resource_" + version + ".zip";
            server.uploads.objects.put(key, zip());
            answer.put("url", server.uploads.bucketUrl() + key);
            answer.put("version", version);
            return answer;
        });
        server.routes.put("/revenue/getUserAvatarItems", call ->
                new ArrayList<>(owned.getOrDefault(server.users.currentUser(call).id, Set.of())));
        server.routes.put("/revenue/buyAvatarItems", call -> {
            UserArea.User user = server.users.currentUser(call);
            Set<Long> mine = owned.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet());
            Map<Long, Long> prices = prices();
            Set<Long> buying = new LinkedHashSet<>();
            long total = 0;
            for (String text : String.valueOf(call.string("ids")).split(",")) {
                Long id = text.isBlank() ? null : Long.parseLong(text.trim());
                Long price = id == null ? null : prices.get(id);
                if (price == null) throw new ApiStubServer.ApiError(1, "no such item");
                if (!mine.contains(id) && buying.add(id)) total += price;
            }
            synchronized (server.revenue) {
                if (server.revenue.score(user) < total) throw new ApiStubServer.ApiError(1, "not enough points");
                if (total > 0) server.revenue.addScore(user, -total, "Avatar items");
                mine.addAll(buying);
                return Map.of("amount", server.revenue.score(user));
            }
        });
    }

    /** The price (payPrice, 0 for a free item) of each item that the package's items.json lists. */
    private Map<Long, Long> prices() {
        Map<Long, Long> prices = new LinkedHashMap<>();
        byte[] manifest = materialFiles.get("items.json");
        if (manifest == null) return prices;
        List<Map<String, Object>> types = ApiStubServer.GSON.fromJson(new String(manifest, StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> type : types) {
            for (Object item : (List<?>) type.get("items")) {
                Map<?, ?> fields = (Map<?, ?>) item;
                boolean free = Boolean.TRUE.equals(fields.get("free"));
                Object price = fields.get("payPrice");
                prices.put(((Number) fields.get("id")).longValue(), free || price == null ? 0L : ((Number) price).longValue());
            }
        }
        return prices;
    }

    private byte[] zip() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : new LinkedHashMap<>(materialFiles).entrySet()) {
                out.putNextEntry(new ZipEntry(file.getKey()));
                out.write(file.getValue());
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
