package app.config;

/**
 * Web pages the app opens by a fixed address, under the environment's web base address
 * (AppConfig.webBaseUrl, set at start-up before any page opens them).
 */
public final class UrlConfig {
    /** The official business-development (BD) page, opened from Mine's BD entry. */
    public static final String OFFICIAL_BD = AppConfig.webBaseUrl + "/official/bd";

    /** The share-rewards page, opened from the room's share menu entry (ActionDispatcher kind 5 item 5). */
    public static final String SHARE_BENEFIT = AppConfig.webBaseUrl + "/share/benefit";

    private UrlConfig() {
    }
}
