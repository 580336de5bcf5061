/*
 * Replays RoleTagContent.render with the stored modifier, config and change flags, so the tag can
 * be composed again with any composer. The flags get their lowest bit set, for example 2 becomes
 * 3, and the second invoke argument is ignored.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.widget.RoleTagView;
import kotlin.jvm.functions.Function2;

public final class RoleTagAltLambda implements Function2 {

    public final RoleTagView.RoleTagContent content;

    public final Modifier modifier;

    public final RoleTagConfig config;

    public final int changed;

    public RoleTagAltLambda(RoleTagView.RoleTagContent roleTagContent, Modifier modifier, RoleTagConfig roleTagConfig, int i) {
        this.content = roleTagContent;
        this.modifier = modifier;
        this.config = roleTagConfig;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.content.render(this.modifier, this.config, (Composer) obj, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
