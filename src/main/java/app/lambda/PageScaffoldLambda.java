/*
 * Implements a two-argument Compose function whose behavior is fixed by the constructor that built
 * it and recorded in kind. The three-argument constructor sets kind 0 and stores a title and a
 * Uri, so invoke renders an image row. The Context and onBack constructor sets kind 1, so invoke
 * lays out an app scaffold with a fixed title, actions built from the context and a top bar built
 * from onBack. Both paths take the Composer and the changed-flags integer as invoke's arguments
 * and return the shared unit value.
 */
package app.lambda;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.ComposeUtils;
import compose.ScaffoldOptions;
import app.util.lazy.UnitValue;
import app.theme.refresh.AppScaffoldKt;
import app.compose.dialog.DefaultStateHolder;
import cp.ui.AppTopBarContent;
import cp.ui.ContextActionContent;
import topbar.TitleContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class PageScaffoldLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind selects the branch taken in invoke; first and second hold that branch's two captured
     * values, and their types are known only from the casts there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PageScaffoldLambda(Context context, kotlin.jvm.functions.Function0 onBack) {
        kind = 1;
        this.first = context;
        this.second = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = kind;
        Object second = this.second;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                {
                    String title = (String) first;
                    Uri uri = (Uri) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed flags passed to ImageRow come from the constant 1, not from
                    // obj2.
                    InfoRowsKt.ImageRow(title, uri, composer, ComposeUtils.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 lands here, and the Context and onBack constructor is the one
            // that sets kind 1.
            default:
                {
                    Context context = (Context) first;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when the composer decides it must; otherwise
                    // skipToGroupEnd keeps the composition's group structure consistent without
                    // running the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.runtime.ProvidableCompositionLocal stateHolder = DefaultStateHolder.stateHolder;
                        ScaffoldOptions options = new ScaffoldOptions();
                        // Both slot lambdas are remembered through the composer, so the same
                        // instances are reused across recompositions instead of being rebuilt.
                        ComposableLambdaImpl actionsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(448826264, true, new ContextActionContent(context), composer, 54);
                        ComposableLambdaImpl topBarContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1945453633, true, new AppTopBarContent(onBack), composer, 54);
                        AppScaffoldKt.AppScaffold(null, TitleContent.INSTANCE, actionsContent, topBarContent, options, null, null, composer, 3504, 97);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public PageScaffoldLambda(String title, Uri uri, int i) {
        kind = 0;
        this.first = title;
        this.second = uri;
    }
}
