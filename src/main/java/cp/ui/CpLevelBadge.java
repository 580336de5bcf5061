/*
 * Content lambda for a box slot that draws a level badge centred in the box. The picture is chosen
 * from the level given at construction, loaded with painterResource, and drawn with
 * IconComposables.Icon.
 */
package cp.ui;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import widget.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CpLevelBadge implements Function3 {
    public final int level;

    public CpLevelBadge(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope dialogScope = (BoxScope) scope;
        Composer compose = (Composer) composer;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$CpUserInfos");
        // When the caller has not stated whether the scope changed, the composer is asked, and 4
        // is set for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= compose.changedInstance(dialogScope) ? 4 : 2;
        }
        // The body is skipped only when both the scope bits and the call's own bits say unchanged
        // and the composer permits a skip.
        if (compose.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Levels 1 and 2 have their own badge image, every other level shares one
            int emoji = level != 1 ? level != 2 ? 2131231552 : 2131231553 : 2131231551;
            Painter emojiPainter = PainterResources_androidKt.painterResource(emoji, compose, 0);
            Modifier padded = i_2.m(Modifier.Companion, 36);
            // Centring uses the BoxScope's align, so it applies only within the box that invoked
            // this lambda.
            Modifier aligned = dialogScope.align(padded, Alignment.Companion.getCenter());
            IconComposables.Icon(0.0f, 0, 124, null, compose, aligned, null, null, null, emojiPainter);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
