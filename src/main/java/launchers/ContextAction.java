package launchers;

import Dj.A_2;

import android.content.Context;
import android.content.Intent;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyActivity;
import kotlin.jvm.functions.Function0;

/**
 * Click action that opens a page from the given context. kind 3 (the BD system page's apply
 * button) opens the form that asks to create a family (BDSystemApplyActivity).
 */
public final class ContextAction implements Function0 {

    public final Context context;

    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(context, BDSystemApplyActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return A_2.a;
    }
}
