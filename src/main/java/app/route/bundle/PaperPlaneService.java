package app.route.bundle;

import android.content.Context;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

import base.ComposeBase;

/**
 * The paper-plane module's service (registered through the router): the paper plane pages and the
 * daily sign-in draw dialog.
 */
public interface PaperPlaneService {
    /** A new sign-in draw dialog. */
    ComposeBase getSignInDrawDialog();

    /** Opens the page that shows a received paper plane. */
    void paperPlaneReceive(Context context, Flight flight);

    /** Opens the page that sends a paper plane. */
    void paperPlaneSend(Context context);
}
