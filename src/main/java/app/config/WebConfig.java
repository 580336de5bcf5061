package app.config;

/**
 * The web pages' base address (AppConfig.webBaseUrl) under the name the post detail page builds
 * its share link with.
 */
public final class WebConfig {

    private WebConfig() {
    }

    public static String baseUrl() {
        return AppConfig.webBaseUrl;
    }
}
