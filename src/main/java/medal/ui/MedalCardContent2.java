/*
 * Composable lambda that draws one MedalTextButton with the stored title, selection flag and click
 * callback.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class MedalCardContent2 implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;

    public MedalCardContent2(String str, boolean z, Function0 function0, int i) {
        this.title = str;
        this.selected = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.changedFlags(1);
        UserMedalAndFrameComposablesKt.MedalTextButton(this.title, this.selected, onClick, content, changedFlags);
        return UnitValue.INSTANCE;
    }
}
