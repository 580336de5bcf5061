/*
 * Stores the arguments of a RoleTagContent.render call and repeats that call with whatever
 * composer it is invoked with. changed is ORed with 1 before use, for example 4 becomes 5, and its
 * other bits pass through unchanged.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.widget.RoleTagView;
import kotlin.jvm.functions.Function2;

public final class RoleTagLambda implements Function2 {
    public final RoleTagView.RoleTagContent content;
    public final Modifier modifier;
    public final RoleTagConfig config;
    public final int changed;

    public RoleTagLambda(RoleTagView.RoleTagContent roleTagContent, Modifier modifier, RoleTagConfig roleTagViewTagConfig, int changedFlags) {
        this.content = roleTagContent;
        this.modifier = modifier;
        this.config = roleTagViewTagConfig;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.content.render(this.modifier, this.config, (Composer) obj, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
