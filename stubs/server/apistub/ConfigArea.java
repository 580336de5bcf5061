package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's app config: version config, start-up banner and sensitive words. The word list's
 * version counts its changes, so the app fetches the words again only after one.
 */
public final class ConfigArea {
    /** Version config entries by their JSON names, as the operators set them. */
    public final Map<String, Object> systemConfig = new LinkedHashMap<>();
    public final List<String> highWords = new ArrayList<>();
    public final List<String> lowerWords = new ArrayList<>();
    public int sensitiveVersion;
    /** The start-up banner's image, or null for none. */
    public String splashImageUrl;

    ConfigArea(ApiStubServer server) {
        server.routes.put("/admin/systemVersionConfig/listAll", call -> {
            Map<String, Object> config = new LinkedHashMap<>(systemConfig);
            config.put("sensitive_version", String.valueOf(sensitiveVersion));
            return config;
        });
        server.routes.put("/admin/getStartUpBanner", call -> {
            if (splashImageUrl == null) {
                return null;
            }
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("imageUrl", splashImageUrl);
            return banner;
        });
        server.routes.put("/security/sensitiveWord/listAll", call -> {
            Map<String, Object> words = new LinkedHashMap<>();
            words.put("highWordList", highWords);
            words.put("lowerWordList", lowerWords);
            return words;
        });
    }

    /** A high word blocks the text; a lower word only reports it. */
    public synchronized void addSensitiveWord(String word, boolean high) {
        (high ? highWords : lowerWords).add(word);
        sensitiveVersion++;
    }
}
