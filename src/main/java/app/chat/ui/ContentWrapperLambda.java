/*
 * Captures the arguments of one TopAppBarKt.TopAppBarRow call and replays it with the Composer
 * given to invoke. The modifier, row height, three colours, navigation icon, text style, both
 * arrangements, actions and content are passed on in their captured order. Unlike the other replay
 * wrappers, the flag word comes from a fixed constant rather than a captured field, so every
 * replay passes the same flags.
 */
package app.chat.ui;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float height;
    public final long containerColor;
    public final long titleColor;
    public final long iconColor;
    public final kotlin.jvm.functions.Function2 navigationIcon;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final kotlin.jvm.functions.Function2 actions;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentWrapperLambda(androidx.compose.ui.Modifier modifier, float height, long containerColor, long titleColor, long iconColor, kotlin.jvm.functions.Function2 navigationIcon, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.height = height;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.navigationIcon = navigationIcon;
        this.textStyle = textStyle;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant goes through I0_2.b on each call. No captured state changes the result.
        int changed = I0_2.b(113246209);
        // The order must match TopAppBarRow exactly. The three long colours are interchangeable by
        // type, and so are navigationIcon and actions, so a swap would compile silently.
        TopAppBarKt.TopAppBarRow(this.modifier, this.height, this.containerColor, this.titleColor, this.iconColor, this.navigationIcon, this.textStyle, this.verticalArrangement, this.horizontalArrangement, this.actions, this.content, composer, changed);
        return Dj.A_2.a;
    }

}
