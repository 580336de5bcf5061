/*
 * Keeps a stack of page names in the shared TrackerState in step with activity lifecycle events.
 * Creating an activity that implements PageNameProvider pushes its name, and destroying one pops
 * the top entry; the other callbacks do nothing. Events only arrive once this object is registered
 * as the Application's lifecycle callbacks.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import tracking.PageNameProvider;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with the TrackerState.Holder singleton, whose stack this tracker edits; lifecycle
     * callbacks arrive on the main thread.
     */
    public final TrackerState state;

    public ActivityTracker(TrackerState state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only pages with a non-null name are pushed. Pops are not matched by name, and any
        // destroyed PageNameProvider removes the top entry.
        if(activity instanceof PageNameProvider){
            String name = ((PageNameProvider) activity).getPageName();
            if (name != null){
                state.activityStack.push(name);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(activity instanceof PageNameProvider){
            // The empty check stops pop from throwing EmptyStackException when a provider with a
            // null name, which was never pushed, is destroyed on an empty stack.
            if(!state.activityStack.isEmpty()){
                state.activityStack.pop();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
