/*
 * Mutable page-tracking state: a stack of page names, the current screen name, and the
 * ActivityTracker that edits the stack.
 */
package analytics;

import java.util.Stack;

public final class TrackerState {
    public Stack<String> activityStack;
    public String currentScreen;
    public ActivityTracker tracker;

    public TrackerState() {

    }

    /**
     * The single instance is built on first access through class initialization, and its tracker
     * is wired back to it.
     */
    public final static class Holder {
        public static final TrackerState instance;

        static {
            instance = new TrackerState();
            instance.activityStack = new Stack<>();
            instance.currentScreen = "";
            instance.tracker = new ActivityTracker(instance);
        }
    }
}
