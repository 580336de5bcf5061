/*
 * Lays out tags in a flow row capped at maxLines, and does nothing when the composer allows
 * skipping. If expanded is set, it uses ContextualFlowRow, sized to items, with an expand
 * indicator built from onMore and padding. Otherwise it uses FlowRow, whose content comes from
 * TagRowLambda with the full style, badge, family, level, rank, noble and game-master data. In
 * both branches spacing and itemSpacing are each passed through E.b_2.g before use.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FamilyCardLambda implements Function2 {
    public final boolean expanded;
    public final List items;
    public final float spacing;
    public final float itemSpacing;
    public final int maxLines;
    public final kotlin.jvm.functions.Function0 onMore;
    public final float padding;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function1 onClick;
    public final RoleTagConfig style;
    public final List badges;
    public final FamilyBean family;
    public final Integer level;
    public final Integer rank;
    public final NobleInfo noble;
    public final GameMasterLevel gameMaster;

    public FamilyCardLambda(boolean expanded, List items, float spacing, float itemSpacing, int maxLines, kotlin.jvm.functions.Function0 onMore, float padding, boolean showBadge, kotlin.jvm.functions.Function1 onClick, RoleTagConfig style, List badges, FamilyBean family, Integer level, Integer rank, NobleInfo noble, GameMasterLevel gameMaster) {
        this.expanded = expanded;
        this.items = items;
        this.spacing = spacing;
        this.itemSpacing = itemSpacing;
        this.maxLines = maxLines;
        this.onMore = onMore;
        this.padding = padding;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.style = style;
        this.badges = badges;
        this.family = family;
        this.level = level;
        this.rank = rank;
        this.noble = noble;
        this.gameMaster = gameMaster;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Skipping is possible only when the low two bits of the flags are 2; for example, flags 3
        // or 0 always lay the row out.
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        if (this.expanded) {
            // Distinct replace-group keys keep the expanded and collapsed layouts in separate
            // groups, so toggling expanded swaps one whole subtree for the other.
            composer.startReplaceGroup(2032353369);
            int size = this.items.size();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingDp = E.b_2.g(this.spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacingDp = E.b_2.g(this.itemSpacing);
            androidx.compose.foundation.layout.ContextualFlowRowOverflow.Companion overflowDefault = androidx.compose.foundation.layout.ContextualFlowRowOverflow.Companion;
            // The indicator lambda is remembered under its own key, so one instance survives
            // recompositions while the onMore and padding it captures are refreshed on each call.
            androidx.compose.runtime.internal.ComposableLambdaImpl indicatorMain = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1547533372, true, new ExpandIndicatorLambda(this.onMore, this.padding), composer, 54);
            androidx.compose.foundation.layout.ContextualFlowRowOverflow indicator = overflowDefault.expandIndicator((kotlin.jvm.functions.Function3) indicatorMain);
            // ContextualFlowRow is told items.size() entries. The overflow test (0x16 & 8) works
            // out as 22 & 8 = 0, so it is always false and the expand indicator is always passed
            // as the overflow.
            androidx.compose.foundation.layout.ContextualFlowLayoutKt.ContextualFlowRow(size, null, spacingDp, itemSpacingDp, null, 0, this.maxLines,
                    (0x16 & 8) != 0 ? null : indicator,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(686116491, true, new FlowTagItemsLambda(this.items, this.padding, this.showBadge, this.onClick), composer, 54), composer, 100663296, 50);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2033594609);
            // FlowRow takes a single content lambda rather than an item count, so everything it
            // needs, including items, showBadge and onClick, is handed to TagRowLambda.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, E.b_2.g(this.spacing), E.b_2.g(this.itemSpacing), null, 0, this.maxLines,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1638160059, true, new TagRowLambda(this.style, this.padding, this.badges, this.family, this.level, this.rank, this.noble, this.gameMaster, this.items, this.showBadge, this.onClick), composer, 54), composer, 1572864, 25);
            composer.endReplaceGroup();
        }
        return Dj.A_2.a;
    }
}
