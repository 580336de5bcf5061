/*
 * Handles a click by navigating to the score-to-diamond route through RouteBuilder, using the
 * fragment's context.
 */
package app.wallet;

import android.content.Context;
import android.view.View;

import app.route2.RouteBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreToDiamondClickListener implements View.OnClickListener {
    public final ScoreFragment fragment;
    public ScoreToDiamondClickListener(ScoreFragment scoreFragment) {
        this.fragment = scoreFragment;
    }
    @Override
    public final void onClick(View v) {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // navigation works only while it is.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        new RouteBuilder(requireContext, "/app/score/to/dia").navigate();
    }
}
