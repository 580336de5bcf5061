/*
 * Composable body that emits one node laid out by a column measure policy, centred horizontally.
 * When title and checked are both non-null, it shows an image loaded from imageUrl and then a row
 * node holding the title text and a ToggleIcon that reflects checked. Otherwise it shows a single
 * string resource in the theme text colour at 14sp. Each node follows the Composer sequence: read
 * the key hash and locals, start a reusable node, then create or reuse it, set its values, and end
 * it.
 */
package app.valnoto.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import E0.q0_2;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.ThemeMetrics;

import app.ui.compose.ImageComposables;
import app.ui.compose.ToggleIcon;

public final class ValnoToHeaderContent implements Function2 {
    public final String title;
    public final Boolean checked;
    public final String imageUrl;

    /**
     * The Boolean comes first here, although the fields list title first. Callers must pass
     * (checked, title, imageUrl).
     */
    public ValnoToHeaderContent(Boolean bool, String str, String str2) {
        this.title = str;
        this.checked = bool;
        this.imageUrl = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose changed-flags check. When the low two bits equal 2 and the composer allows
        // skipping, the body is skipped. For example, 2 & 3 == 2 may skip, while 0 or 3 runs the
        // body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float f = 24;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.g_2.h(companion, f, f, f, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The hash, locals and materialized modifier are captured before startReusableNode so
            // that they belong to the enclosing group, not the new node.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // Without an applier no node can be created, so the method ends here with an
            // exception.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeConstructor. On recomposition the
            // node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            G0.g_2.a_2.d setLocalMap = G0.g_2.a_2.e_4;
            q0_2.p(setLocalMap, composer, current);
            G0.g_2.a_2.a setHash = G0.g_2.a_2.g;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                w.H_2.a(hash, composer, hash, setHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, materialize);
            String str = this.title;
            Boolean checked;
            // Both values must be non-null. If either is null, the fallback message is shown and
            // the image is never drawn.
            if (str != null && (checked = this.checked) != null) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the group's content instead of reusing it.
                composer.startReplaceGroup(-1269139677);
                Modifier size = androidx.compose.foundation.layout.i_2.m(companion, 64);
                ImageComposables.INSTANCE.stringImage(size, this.imageUrl, null, composer, 6, 4);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, centerVertically, composer, 48);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row node reuses the same node constructor and setters as the column.
                    // Only its measure policy, locals and modifier differ.
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                q0_2.p(setMeasurePolicy, composer, rowPolicy);
                q0_2.p(setLocalMap, composer, current2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    w.H_2.a(hash2, composer, hash2, setHash);
                }
                q0_2.p(setModifier, composer, materialize2);
                z0_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Modifier iconSize = androidx.compose.foundation.layout.i_2.m(companion, 16);
                // Unboxing is safe here because the branch condition already confirmed checked is
                // non-null.
                boolean booleanValue = checked;
                ToggleIcon.INSTANCE.toggleIcon(iconSize, booleanValue, composer, 6, 0);
                // This closes the row node. The endNode after the if/else closes the column node
                // opened above, so the order must stay paired.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1268787672);
                // The fallback text comes from a fixed string resource id.
                String text = StringResources_androidKt.stringResource(2132018710, composer, 0);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                z0_2.b(text, null, ThemeMetrics.textColor, fontSize, null, 0L, null, new c1.h_2(3), 0L, 0, false, 0, 2, null, composer, 3072, 24576, 114162);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // In the skip case nothing is emitted, and the previously composed content stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
