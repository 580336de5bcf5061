/*
 * Implements a two-argument Compose function that renders either a plain title and value info row
 * or a VIP badge, chosen by kind, which each constructor fixes. The VipInfo and Context
 * constructor sets kind 1, and invoke then reads the VIP flag, level, remaining validity and an
 * optional marking animation Uri from VipInfo. It passes these to VipBadge along with a remembered
 * click handler. The title and value constructor sets kind 0, and both strings go to InfoRow.
 */
package app.lambda;

import android.content.Context;
import android.net.Uri;

import app.mall.transfer.ActionSupplier;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;
import app.vip.compose.VipComposablesKt;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

public final class VipBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VipBadgeLambda(VipInfo vipInfo, Context context) {
        kind = 1;
        this.first = vipInfo;
        this.second = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.first;
                    String value = (String) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in the badge's sibling branch, the forwarded changed flags come from the
                    // constant 1 rather than from obj2.
                    InfoRowsKt.InfoRow(title, value, composer, ComposeUtils.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    VipInfo vipInfo = (VipInfo) this.first;
                    Context context = (Context) this.second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the composer allows skipping, only skipToGroupEnd runs and VipInfo is
                    // not read at all.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean vip = vipInfo.isVip();
                        int level = vipInfo.getLevel();
                        int leftValidity = vipInfo.getLeftValidity();
                        Uri markingSvgaUri = vipInfo.getMarkingSvgaUri();
                        // A missing Uri yields a null URL rather than any string form of null.
                        String svgaUrl = markingSvgaUri != null ? markingSvgaUri.toString() : null;
                        // remembered click action, rebuilt when the context changes
                        boolean changedInstance = composer.changed(context);
                        Object onClick = composer.rememberedValue();
                        // On first composition rememberedValue returns the empty sentinel, so an
                        // ActionSupplier is built and stored. Later passes reuse it unless the
                        // context differs from the one seen in the previous composition.
                        if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionSupplier(context, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        VipComposablesKt.VipBadge(vip, level, leftValidity, svgaUrl, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public VipBadgeLambda(String title, String value, int i) {
        kind = 0;
        this.first = title;
        this.second = value;
    }
}
