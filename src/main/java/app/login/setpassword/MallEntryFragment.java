package app.login.setpassword;

import android.content.Context;
import android.os.Bundle;

import app.family.ui.StickTopTransformer;
import app.route2.RouteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone login page's sign-up row (kind 0, PhoneLoginContent): opens the phone number page to
 * register a new account (type 1; type 2, the forgot-password link's, resets a password).
 */
public final class MallEntryFragment implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public MallEntryFragment(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/phone/num");
        bundle.putInt("type", 1);
        StickTopTransformer.startWithBundle(bundle, new RouteBuilder(context, "/app/login/phone/num", 0));
        return Unit.INSTANCE;
    }
}
