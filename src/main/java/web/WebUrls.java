package web;

import app.config.AppConfig;

/**
 * Web pages the room screens open by a fixed address, under the environment's web base address
 * (AppConfig.webBaseUrl, set at start-up before any page opens them), like app.config.UrlConfig.
 */
public final class WebUrls {
    /** The super admin's salary list, opened from the room's admin actions (RoomActionClickListener). */
    public static final String SA_SALARY_LIST = AppConfig.webBaseUrl + "/sa/salary/list";

    private WebUrls() {
    }
}
