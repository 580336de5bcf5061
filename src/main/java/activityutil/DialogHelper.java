package activityutil;

/** helper.DialogHelper (the screen behind a context) under the paper plane page's name. */
public final class DialogHelper extends helper.DialogHelper {
    private DialogHelper() {
    }
}
