/*
 * Restart lambda for the VIP name-card composable on RoomOverlayView.Companion. It stores a
 * modifier, five strings, a VipInfo, an enabled flag, a click callback and two flag ints. When
 * Compose invokes it with a Composer, it replays renderVipCard with those values. The boxed invoke
 * unboxes the Composer and int before delegating.
 */
package room.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipNameContent implements Function2 {
    public final RoomOverlayView.Companion this$0;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $caption;
    public final VipInfo $vipInfo;
    public final String $tag;
    public final String $extra;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;
    /**
     * Unlike in the badge lambdas, this second int is passed to renderVipCard exactly as stored
     * and never goes through updateChangedFlags.
     */
    public final int $$changed1;

    public VipNameContent(RoomOverlayView.Companion roomOverlayView, androidx.compose.ui.Modifier modifier, String str, String str2, String str3, VipInfo vipInfo, String str4, String str5, boolean z, Function0 function0, int i, int i2) {
        this.this$0 = roomOverlayView;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$vipInfo = vipInfo;
        this.$tag = str4;
        this.$extra = str5;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The caller's flags are dropped. The first stored word gains bit 1 (for example 2 becomes
        // 3) and is then converted by updateChangedFlags.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        String str = this.$title;
        String str2 = this.$subtitle;
        String str3 = this.$caption;
        VipInfo vipInfo = this.$vipInfo;
        String str4 = this.$tag;
        String str5 = this.$extra;
        boolean z = this.$enabled;
        Function0 function0 = this.$onClick;
        // The strings are passed in their captured order (title, subtitle, caption, then tag and
        // extra after vipInfo), so renderVipCard's parameter order must match.
        this.this$0.renderVipCard(modifier, str, str2, str3, vipInfo, str4, str5, z, function0, composer, i, this.$$changed1);
    }
}
