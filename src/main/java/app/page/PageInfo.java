package app.page;

/** A screen with a name for page tracking. */
public interface PageInfo {
    String getPageName();
}
