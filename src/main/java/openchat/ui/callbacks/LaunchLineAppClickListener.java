/*
 * A dialog click listener that asks the held activity's package manager for the launch intent of
 * the package named in the call, then starts it from that activity.
 */
package openchat.ui.callbacks;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class LaunchLineAppClickListener implements DialogInterface.OnClickListener {
    public final CreateOpenChatActivity context;

    public LaunchLineAppClickListener(CreateOpenChatActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android"));
    }
}
