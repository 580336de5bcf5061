package app.util2;

/** util.ListUtils under the name the chat's text copy menu imports. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }
}
