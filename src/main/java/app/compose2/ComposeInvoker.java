/*
 * Function2 callback that takes a Composer and an Integer and re-renders the owner's tips with the
 * stored flag, using change flags computed by ComposeUtils from a fixed argument, then returns
 * UnitValue.
 */
package app.compose2;

import layout.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    public final RedPacketTips owner;
    public final boolean flag;

    public ComposeInvoker(RedPacketTips redPacketTips, boolean flag, int flags) {
        this.owner = redPacketTips;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(49);
        this.owner.RenderTips(this.flag, composer, changed);
        return UnitValue.INSTANCE;
    }
}
