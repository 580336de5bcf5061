package appstate;

/** State the whole app shares while it runs. */
public final class AppHolder {
    /** Whether the posts' videos play without sound (the post player toggles it on a tap). */
    public static boolean muted;

    private AppHolder() {
    }
}
