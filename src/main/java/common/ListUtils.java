package common;

/** util.ListUtils under the name the chat holders' copy and sticker menus import. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }
}
