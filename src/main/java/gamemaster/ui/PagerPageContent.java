/*
 * Content for one page of a horizontal pager. Given the page scope, page number, composer and
 * flags, it emits a layout node arranged as a column and fills it with the level header, a spacer
 * and the prize details of the item at that page. The levels list is indexed directly by the page
 * number, so it needs at least as many items as the pager has pages. The node opened by
 * startReusableNode must be closed by endNode after all children are emitted.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;

import java.util.List;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;
import androidx.compose.runtime.ComposablesKt;
import updater.ComposeNodeUpdater;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnKt;
import layout.ComposeUtils;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerScope;
import prize.WeekPrizeItem;
import E0.q0_2;

public final class PagerPageContent implements Function4 {
    public PagerPageContent(List list, RoyalUserInfo royalUserInfo, int i10) {
        this.levels = list;
        this.userInfo = royalUserInfo;
        this.pageIndex = i10;
    }

    public final List levels;

    public final RoyalUserInfo userInfo;

    public final int pageIndex;

    @Override
    public Object invoke(Object $this$HorizontalPager, Object obj, Object obj2, Object obj3) {
        PagerScope pageScope = (PagerScope) $this$HorizontalPager;
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null page scope throws here before any node is started.
        Intrinsics.checkNotNullParameter(pageScope, "$this$HorizontalPager");
        Modifier.Companion companion = Modifier.Companion;
        Modifier d10 = androidx.compose.foundation.layout.i_2.d(companion, 1.0f);
        // The column stacks children from the top and centres them horizontally.
        androidx.compose.ui.layout.MeasurePolicy i11 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
        // The compound key hash and local map are captured before the node is emitted so they can
        // be set on it below.
        int i12 = composer.getCompoundKeyHash();
        CompositionLocalMap s0 = composer.getCurrentCompositionLocalMap();
        Modifier d11 = ComposedModifierKt.materializeModifier(composer, d10);
        ComposeUiNode.Companion.getClass();
        Function0 fn0 = ComposeUiNode.Companion.constructor;
        // Without an applier no node can be emitted, so invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing one is reused.
        if (composer.getInserting()) {
            composer.createNode(fn0);
        } else {
            composer.useNode();
        }
        q0_2.p(ComposeUiNode.Companion.setMeasurePolicy, composer, i11);
        q0_2.p(ComposeUiNode.Companion.setLocalMap, composer, s0);
        androidx.compose.ui.layout.MeasurePolicy layoutNode3 = ComposeUiNode.Companion.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
            ComposeNodeUpdater.update(i12, composer, i12, layoutNode3);
        }
        q0_2.p(ComposeUiNode.Companion.setModifier, composer, d11);

        List levelList = this.levels;
        // A page number outside the list throws IndexOutOfBoundsException from get.
        WeekPrizeItem brasaTroItem = (WeekPrizeItem) levelList.get(intValue);
        PagerGameMasterDetailTab pagerGameMasterDetailTab = PagerGameMasterDetailTab.INSTANCE;

        // The int given to levelHeader is the pageIndex captured at construction, not the page
        // being drawn, which comes from intValue.
        pagerGameMasterDetailTab.levelHeader(brasaTroItem, this.userInfo, this.pageIndex, composer, 3072);
        ComposeUtils.spacer(composer, androidx.compose.foundation.layout.i_2.e(companion, 8));
        pagerGameMasterDetailTab.levelDetails(androidx.compose.foundation.layout.g_2.f(companion, 16, 0.0f, 2), ((WeekPrizeItem) levelList.get(intValue)).getPrizes(), composer, 390);
        // Closes the node started above; the header, spacer and details become its children.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
