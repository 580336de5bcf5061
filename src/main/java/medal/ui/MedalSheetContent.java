/*
 * Keeps three untyped slots whose meaning depends on kind, and invoke casts them back to the types
 * the matching constructor stored. Neither branch keeps state of its own; each only forwards the
 * stored values into a composable call.
 */
package medal.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserMedal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import surface.ContentSurface;

import layout.ComposeUtils;

import wallet.bdsystem.apply.ApplyScreen;

/**
 * One Function2 with two bodies chosen by kind. The constructor fixes kind: kind 0 shows
 * MedalCard.MedalDialog for a medal, and kind 1 puts ApplyScreen inside a Surface.
 */
public final class MedalSheetContent implements Function2 {
    /**
     * For kind 0, host is the MedalCard, state the click callback and payload the UserMedal; for
     * kind 1, host is the Context, state the ClipboardManager and payload the text.
     */
    public final int kind;
    public final Object host;
    public final Object state;
    public final Object payload;

    public MedalSheetContent(ClipboardManager fragment, Context context, String text) {
        this.kind = 1;
        this.host = context;
        this.state = fragment;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The medal dialog branch makes no skip check and ignores the caller's changed
                // bits, so every call reaches MedalDialog, with flags from changedFlags(385).
                Composer content = (Composer) obj;
                ((Integer) obj2).getClass();
                ((MedalCard) this.host).MedalDialog((Function0) this.state, (UserMedal) this.payload, content, ComposeUtils.changedFlags(385));
                return UnitValue.INSTANCE;
            default:
                Composer $composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                // The ApplyScreen branch skips when ($dirty & 3) is 2; otherwise it wraps
                // ApplyScreen, built from the stored clipboard manager, context and text, in a
                // remembered lambda keyed 1432206003.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    ContentSurface.Surface(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(1432206003, true, new ApplyScreen((ClipboardManager) this.state, (Context) this.host, (String) this.payload), $composer, 54), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public MedalSheetContent(MedalCard host, Function0 action, UserMedal medal, int i) {
        this.kind = 0;
        this.host = host;
        this.state = action;
        this.payload = medal;
    }
}
