package launchers;

import Dj.A_2;

import android.content.Context;
import android.content.Intent;

/**
 * Click action that opens a page from the given context. kind 3 (the BD system apply screen's
 * "Message" button) opens the user's conversation list.
 */
public final class ContextAction implements Rj.a_2 {

    public final Context context;

    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h() {
        Intent intent = new Intent().setClassName(context, "com.lorrovia.zaky.module.im.MyConversationActivity");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return A_2.a;
    }
}
