package app.fragment;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation host of a page made of steps (FeedbackActivity): a NavHostFragment on the given
 * graph, whose NavController moves between the steps.
 */
public class NavHostHolder extends NavHostFragment {
    /** The argument under which NavHostFragment reads its graph. */
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    public static NavHostHolder forGraph(int graphResId) {
        NavHostHolder fragment = new NavHostHolder();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        fragment.setArguments(args);
        return fragment;
    }
}
