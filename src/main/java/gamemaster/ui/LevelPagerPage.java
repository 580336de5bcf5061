/*
 * Page content for a horizontal pager of levels. For the page index it looks up that item's level
 * and emits a column holding a title with an inline level badge. It then shows either the current
 * level's task or another level's task. The title is built from two string resources around a
 * levelIcon placeholder whose content comes from LevelIconContent. The shared FeedbackRepo
 * supplies the task info in both branches.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.List;
import java.util.Map;

import brasatro.FeedbackRepo;
import brasatro.TaskConfigListItem;
import brasatro.TaskInfo;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyleSpec;

public final class LevelPagerPage implements Function4 {
    public final List levels;
    /**
     * When null, no page is treated as the current level.
     */
    public final GameMasterLevel currentLevel;
    public final FeedbackRepo feedbackRepo;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    /**
     * Passed unchanged to LevelTask for pages that are not the current level.
     */
    public final GameMasterLevel selectedLevel;

    public LevelPagerPage(List list, GameMasterLevel currentLevel, FeedbackRepo feedbackRepo,
                   PagerGameMasterWeeklyFeedbackTabVM weeklyFeedbackTabVM,
                   GameMasterLevel selectedLevel) {
        this.levels = list;
        this.currentLevel = currentLevel;
        this.feedbackRepo = feedbackRepo;
        this.viewModel = weeklyFeedbackTabVM;
        this.selectedLevel = selectedLevel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) p1;
        int pageIndex = (Integer) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List levels = this.levels;
        // pageIndex must stay below levels.size(), or get throws IndexOutOfBoundsException. The
        // same index is used again for the task item further down.
        GameMasterLevel pageLevel = ((TaskConfigListItem) levels.get(pageIndex)).getLevel();
        // A column layout with start alignment, used as the measure policy of the node emitted
        // below.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        G0.g_2.a0.getClass();
        Function0 nodeFactory = G0.g_2.a_2.b_5;
        // Emitting a node needs an applier. When there is none, Sa.b_2.h() is called and the
        // method ends by throwing.
        if (composer.getApplier() == null) {
            Sa.b_2.h();
            throw null;
        }
        // Emits the column node holding the title and the level content
        composer.startReusableNode();
        // On first composition a new node is created from nodeFactory. On recomposition the
        // existing node is reused. The following calls then update its measure policy, composition
        // locals and modifier.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        E0.q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
        E0.q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
        Function2 setKeyHash = G0.g_2.a_2.g;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            w.H_2.a(keyHash, composer, keyHash, setKeyHash);
        }
        E0.q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
        // Both strings are read on every run, but only the first composition uses them to build
        // the title.
        final String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019443, composer, 0);
        final String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017608, composer, 0);
        // Remembered without keys, so the title is built once and kept. A later change in either
        // string does not rebuild it.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(str);
            // The id must match the key in the inline content map built below, or the placeholder
            // gets no content.
            androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, "levelIcon", "\uFFFD");
            builder.append(str2);
            remembered = builder.toAnnotatedString();
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.ui.text.AnnotatedString title = (androidx.compose.ui.text.AnnotatedString) remembered;
        // The placeholder is 16 sp by 16 sp. The icon lambda is LevelIconContent with index 0 and
        // this page's level, so a page whose level is null draws no badge.
        androidx.compose.foundation.text.InlineTextContent iconContent = new androidx.compose.foundation.text.InlineTextContent(R0.u_2.placeholder(androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.unit.TextUnitKt.getSp(16)),
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(560414379, true, new LevelIconContent(pageLevel, 0), composer, 54));
        Map map = MapsKt.mapOf(new kotlin.Pair<>("levelIcon", iconContent));
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i_2.p(companion, 315)
                .then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
        long backgroundColor = Z0.a_2.d(4280305193L);
        float corner = 12;
        // Only the first two corner arguments get 12; the other two are 0.
        androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(sized, backgroundColor, L.g_2.c(corner, corner, 0.0F, 0.0F, 12));
        float padding = 8;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g_2.g(withBackground, padding, padding, padding, padding);
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(400);
        long textColor = Z0.a_2.d(4289516710L);
        // The title, padded modifier and inline content map are passed to S.z0_2.c. So is a style
        // with 12 sp text, 16 sp line height and weight 400.
        S.z0_2.c(title, padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, map, null,
                TextStyleSpec.of(textColor, fontSize, fontWeight, null, 0L, 3, lineHeight, 16613368), composer, 6, 0, 98300);
        GameMasterLevel currentLevel = this.currentLevel;
        FeedbackRepo feedbackRepo = this.feedbackRepo;
        final AdvancedFeedbackDetailTab tab = AdvancedFeedbackDetailTab.instance;
        // With currentLevel LEVEL_2, the LEVEL_2 page takes the first branch and every other page
        // takes the second. With currentLevel null, all pages take the second. The distinct
        // replace group keys keep the two branches as separate groups.
        if (currentLevel != null && currentLevel == pageLevel) {
            composer.startReplaceGroup(-1302228201);
            tab.CurrentLevelTask(feedbackRepo.getTaskInfo(), composer, 48);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1302088050);
            TaskInfo taskInfo = feedbackRepo.getTaskInfo();
            TaskConfigListItem item = (TaskConfigListItem) levels.get(pageIndex);
            // The item is looked up again by pageIndex, so LevelTask gets the whole item and not
            // only its level.
            tab.LevelTask(viewModel, taskInfo, item, this.selectedLevel, composer, 24576);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode. The title and the task are emitted inside
        // it.
        composer.endNode();
        return Dj.A_2.a;
    }
}
