/*
 * Restart lambda for the level-card composable on RoomOverlayView.Companion. It captures every
 * argument of one renderLevelCard call plus its three Compose bookkeeping ints. When Compose
 * invokes it with a Composer, it replays that exact call. The boxed invoke unboxes the Composer
 * and int and delegates to the typed invoke, which returns nothing.
 */
package room.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipBadgeContent implements Function2 {
    /**
     * Receiver for the replayed call. All rendering happens in its renderLevelCard.
     */
    public final RoomOverlayView.Companion this$0;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $chatRoomMode;
    public final String $title;
    public final String $subtitle;
    public final String $tag;
    public final int $level;
    public final String $label;
    public final VipInfo $vipInfo;
    public final boolean $selected;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    /**
     * $$changed and $$changed1 are the two change-flag words of the original call, and $$default
     * is its default-argument mask. None of them is changed after construction.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public VipBadgeContent(RoomOverlayView.Companion roomOverlayView, androidx.compose.ui.Modifier modifier, boolean z, String str, String str2, String str3, int i, String str4, VipInfo vipInfo, boolean z2, Function0 function0, Function0 function02, int i2, int i3, int i4) {
        this.this$0 = roomOverlayView;
        this.$modifier = modifier;
        this.$chatRoomMode = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$tag = str3;
        this.$level = i;
        this.$label = str4;
        this.$vipInfo = vipInfo;
        this.$selected = z2;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int Compose passes in is discarded. The stored first flag word is OR-ed with 1
        // before conversion, so a stored 6 becomes 7.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean z = this.$chatRoomMode;
        String str = this.$title;
        String str2 = this.$subtitle;
        String str3 = this.$tag;
        int level = this.$level;
        String str4 = this.$label;
        VipInfo vipInfo = this.$vipInfo;
        boolean z2 = this.$selected;
        Function0 function0 = this.$onPrimary;
        Function0 function02 = this.$onSecondary;
        // The second flag word is converted as stored, without the extra bit 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // $$default goes through unchanged, so parameters that used defaults in the original call
        // keep using them on replay.
        this.this$0.renderLevelCard(modifier, z, str, str2, str3, level, str4, vipInfo, z2, function0, function02, composer, i, updateChangedFlags, this.$$default);
    }
}
