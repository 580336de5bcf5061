/*
 * Click handler for the ring page's tvName view. It calls ringResult.m, reports a MATCH event,
 * opens a private chat with the matched user, and finally calls ringSignal.m.
 */
package app.match.ring;

import android.os.Bundle;
import android.view.View;

import app.analytics2.CustomEvent;
import app.navigation2.RouteNavigator;

public final class ReportClickListener implements View.OnClickListener {
    public final RingBellFragment fragment;

    public ReportClickListener(RingBellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RingBellFragment fragment = this.fragment;
        fragment.viewModel.ringResult.m(new Object());
        CustomEvent event = CustomEvent.create("MATCH");
        fragment.reporter.report(event);
        // matchUserId is read with Bundle.getLong, which gives 0 when the key is missing.
        RouteNavigator.openPrivateChat(fragment.context, ((Bundle) fragment.arguments.bundle).getLong("matchUserId"));
        fragment.viewModel.ringSignal.m(new Object());
    }
}
