package medal.ui;

import androidx.compose.runtime.h_2;

import app.util.lazy.UnitValue;

import functions.Func0;
import functions.Func2;

import uikit.ComposeUtils;

/**
 * Draws MedalTextButton with the title, selected state and click action. The constructor's int is
 * ignored, and the flags are always changedFlags(1).
 */
public final class MedalCardContent2 implements Func2 {
    public final String title;
    public final boolean selected;
    public final Func0 onClick;

    public MedalCardContent2(String str, boolean z, Func0 function0, int i) {
        this.title = str;
        this.selected = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 content = (h_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.changedFlags(1);
        UserMedalAndFrameComposablesKt.MedalTextButton(this.title, this.selected, onClick, content, changedFlags);
        return UnitValue.INSTANCE;
    }
}
