/*
 * Draws one item of a Compose lazy grid: a painter-based call, then a full-width column holding
 * the header, an optional banner strip, an optional hot-games block and a closing title row.
 * Layout nodes are opened and filled by hand through the Composer, so each startReusableNode is
 * matched by an endNode, and the last endNode closes the column. The four node setters fetched for
 * the column are reused for both title rows. Two values live in the composer's remembered slots,
 * the hot-games grid height and its content lambda, and both are rebuilt only when the hot-games
 * list changes.
 */
package app.gamelist.ui;
import androidx.compose.foundation.layout.i_2;

import Dj.A_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import G0.g_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.text.TextStyle;

import S.z0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.chatroom.ui.ChatRoomBgLambda;

import com.lorrovia.zaky.biz.gamelist.bean.GameListResult;
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel;
import com.lorrovia.zaky.module.widget.banner.BannerKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.H_2;
import text.TextStyleSpec;

/**
 * Acts as the three-argument content lambda of a grid item: the receiver, the Composer and the
 * changed flags arrive as plain Objects and are cast on entry.
 */
public final class GameListContent implements Function3 {
    /**
     * Padding applied first to the column, before the fixed horizontal and top spacing.
     */
    public final PaddingValues scope;
    public final GameListViewModel viewModel;
    /**
     * May be null; then no hot games are read and that block is skipped, while the closing title
     * row still appears.
     */
    public final GameListResult result;

    public GameListContent(PaddingValues scope, GameListResult result, GameListViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Compose skipping: when the changed flags report no change and skipping is allowed, the
        // whole body is skipped through skipToGroupEnd below instead of being emitted again.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Runs before the column node is opened, so this painter-based call sits ahead of the
            // column as a separate child of the item, not inside it.
            Ca.l_2.a(0.0F, 0, 126, null, composer, null, null, null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231646, composer, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier withInsets = PaddingKt.padding(companion, scope);
            // 12 is also used later as the horizontal arrangement value between the two grid
            // columns.
            float smallSpacing = 12;
            Modifier withHorizontalPadding = androidx.compose.foundation.layout.g_2.f(withInsets, smallSpacing, 0.0F, 2);
            // 24 is reused later when building the modifier passed with each title-row icon.
            float largeSpacing = 24;
            Modifier columnModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.g_2.h(withHorizontalPadding,
                    0.0F, largeSpacing, 0.0F, 0.0F, 13), 1.0F);
            // Measure policy for the column, with its children aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = g_2.a_2.b_5;
            // A layout node can only be emitted when the composer has an applier; otherwise the
            // helper is called and the method ends by throwing.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // Opens the column node: on first composition (inserting) a new node is built from
            // nodeFactory, on recomposition the existing node is reused; it stays open until the
            // final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure-policy, locals, key-hash and modifier setters are fetched once here and
            // reused unchanged for both title rows.
            g_2.a_2.b setMeasurePolicy = g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            g_2.a_2.d setLocals = g_2.a_2.e_4;
            q0_2.p(setLocals, composer, columnLocals);
            g_2.a_2.a setKeyHash = g_2.a_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                H_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g_2.a_2.c setModifier = g_2.a_2.d_4;
            q0_2.p(setModifier, composer, columnMaterialized);
            GameListViewModel model = viewModel;
            // HeaderInfo and everything emitted below, up to the final endNode, become children of
            // the column.
            GameListHeaderKt.HeaderInfo(model, composer, 0);
            float bannerHeight = 80;
            I0_2.a(composer, i_2.e(companion, bannerHeight));
            // Banner 区域
            List banners = (List) ((MutableState) model.bannerListFlow).getValue();
            // Reading bannerListFlow as a MutableState during composition ties this item to it, so
            // a new banner list causes recomposition; a null or empty list emits nothing for the
            // banner.
            if (banners != null && !((Collection) banners).isEmpty()) {
                // Each branch opens a replace group with its own key so Compose treats banner and
                // no-banner output as different groups; both are closed by the shared
                // endReplaceGroup.
                composer.startReplaceGroup(804442977);
                BannerKt.BannerList(i_2.n(companion, 351, bannerHeight), banners,
                        composer, 6);
                I0_2.a(composer, i_2.e(companion, 26));
            } else {
                // The empty branch of the hot-games block below uses this same key.
                composer.startReplaceGroup(798006199);
            }
            composer.endReplaceGroup();
            GameListResult gameListResult = result;
            // Null when result is null; together with the empty check this decides whether the
            // hot-games block is shown.
            List hotGames = gameListResult != null ? gameListResult.getHotGames() : null;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // 热门游戏
            if (hotGames != null && !((Collection) hotGames).isEmpty()) {
                composer.startReplaceGroup(804881441);
                // 标题
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q0_2.p(setMeasurePolicy, composer, rowPolicy);
                q0_2.p(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    H_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q0_2.p(setModifier, composer, rowMaterialized);
                // 图标
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232280, composer, 0);
                Ca.l_2.a(0.0F, 48, 124, null, composer, i_2.m(companion, largeSpacing), null, null, null,
                        icon);
                I0_2.a(composer, i_2.p(companion, 8));
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018351, composer, 0);
                // Title text is 20sp with a 20sp line height and weight 700 (bold).
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(700);
                long color = Z0.a_2.d(4294967295L);
                z0_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.of(color, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
                // Closes the title row only; the column stays open.
                composer.endNode();
                I0_2.a(composer, i_2.e(companion, 10));
                // The grid height is cached in a remembered slot and recomputed only when hotGames
                // is a different instance or the slot has never been filled.
                boolean hotGamesChanged = composer.changedInstance(hotGames);
                Object gridHeight = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hotGamesChanged || gridHeight == empty) {
                    // 两列网格的高度：行数 × 168 + 行间距 15
                    int rows = hotGames.size() / 2 + (hotGames.size() % 2 > 0 ? 1 : 0);
                    gridHeight = (rows > 0 ? rows - 1 : 0) * 15 + rows * 168;
                    composer.updateRememberedValue(gridHeight);
                }
                // The grid gets a height derived from the item count instead of sizing itself.
                Modifier gridModifier = i_2.e(companion, ((Number) gridHeight).intValue());
                // The 15 here must stay equal to the 15 in the height formula for the computed
                // height to fit the rows exactly.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = E.b_2.g(15);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = E.b_2.g(smallSpacing);
                // Two fixed columns, matching the divide-by-two row count above.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
                // The grid content lambda wrapping hotGames is remembered too and rebuilt only
                // when the list changes, so recompositions reuse the same instance.
                boolean listChanged = composer.changed(hotGames);
                Object gridContent = composer.rememberedValue();
                if (listChanged || gridContent == empty) {
                    gridContent = new ChatRoomBgLambda(hotGames, 2);
                    composer.updateRememberedValue(gridContent);
                }
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, horizontalArrangement, verticalArrangement, null, true, null,
                        (kotlin.jvm.functions.Function1) gridContent, composer, 1769472, 0, 924);
                I0_2.a(composer, i_2.e(companion, 26));
            } else {
                composer.startReplaceGroup(798006199);
            }
            composer.endReplaceGroup();
            // 标题
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, rowPolicy);
            q0_2.p(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                H_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, rowMaterialized);
            // 图标
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232263, composer, 0);
            Ca.l_2.a(0.0F, 48, 124, null, composer, i_2.m(companion, largeSpacing), null, null, null, icon);
            I0_2.a(composer, i_2.p(companion, 8));
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018238, composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long color = Z0.a_2.d(4294967295L);
            z0_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(color, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
            // The first endNode closes this row; the second closes the column opened at the top.
            composer.endNode();
            I0_2.a(composer, i_2.e(companion, 10));
            composer.endNode();
        } else {
            // Reached when the changed flags allow skipping; the earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
