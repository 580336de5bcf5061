/*
 * Restart lambda for the user-card composable on RoomOverlayView.Companion. It holds all arguments
 * of one renderUserCard call, including an image Uri, along with two change-flag words and a
 * default mask. Invoking it with a Composer repeats that call. The Function2 entry point unboxes
 * its arguments, forwards them to the typed invoke, and returns Unit.
 */
package room.overlay;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipBadgeUriContent implements Function2 {
    /**
     * Owner whose renderUserCard does the drawing. This lambda adds no logic of its own.
     */
    public final RoomOverlayView.Companion this$0;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $chatRoomMode;
    public final String $title;
    public final String $subtitle;
    public final String $tag;
    public final VipInfo $vipInfo;
    public final String $label;
    public final Uri $imageUri;
    public final boolean $selected;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    /**
     * The two flag words and the default mask are saved from the original call so the replay can
     * rebuild its Compose bookkeeping.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public VipBadgeUriContent(RoomOverlayView.Companion roomOverlayView, androidx.compose.ui.Modifier modifier, boolean z, String str, String str2, String str3, VipInfo vipInfo, String str4, Uri uri, boolean z2, Function0 function0, Function0 function02, int i2, int i3, int i4) {
        this.this$0 = roomOverlayView;
        this.$modifier = modifier;
        this.$chatRoomMode = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$tag = str3;
        this.$vipInfo = vipInfo;
        this.$label = str4;
        this.$imageUri = uri;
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
        // The flags argument from Compose is replaced. The first stored word gains bit 1 (for
        // example 4 becomes 5) before updateChangedFlags.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean z = this.$chatRoomMode;
        String str = this.$title;
        String str2 = this.$subtitle;
        String str3 = this.$tag;
        VipInfo vipInfo = this.$vipInfo;
        String str4 = this.$label;
        Uri uri = this.$imageUri;
        boolean z2 = this.$selected;
        Function0 function0 = this.$onPrimary;
        Function0 function02 = this.$onSecondary;
        // Only the first word gets the extra bit. The second is passed through updateChangedFlags
        // as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must match renderUserCard: vipInfo comes before label, and the Uri sits
        // between label and selected. $$default is forwarded untouched.
        this.this$0.renderUserCard(modifier, z, str, str2, str3, vipInfo, str4, uri, z2, function0, function02, composer, i, updateChangedFlags, this.$$default);
    }
}
