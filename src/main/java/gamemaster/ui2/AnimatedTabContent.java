/*
 * Content lambda for AnimatedContent: the second argument is the tab index, and it composes one
 * page per index inside its own replace group. Index 0 composes the detail pager, 1 the weekly
 * feedback tab, 2 the super jackpot pool and 3 the ranking tab. The first and fourth arguments are
 * not read, and the composer arrives as the third.
 */
package gamemaster.ui2;

import androidx.compose.runtime.Composer;

import gamemaster.ui.GameMasterDetailTabPager;
import gamemaster.ui.GameMasterRankingTab;
import gamemaster.ui.PagerGameMasterWeeklyFeedbackTab;
import gamemaster.ui.SuperJackpotPoolTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Shows the page for the tab index that the animated content currently targets.
 */
public final class AnimatedTabContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the target state handed over by AnimatedContent; it must be a non-null Integer
        // or the cast or unboxing fails.
        int i = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any index outside 0 to 3 opens an empty group so that starts and ends
                        // stay balanced. The shared endReplaceGroup below closes either this group
                        // or the tab 3 group.
                        composer.startReplaceGroup(2002594193);
                    } else {
                        composer.startReplaceGroup(2015418273);
                        GameMasterRankingTab.INSTANCE.MainContent(composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2015275704);
                    SuperJackpotPoolTab.INSTANCE.MainContent(composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2015123866);
                PagerGameMasterWeeklyFeedbackTab.instance.Main(composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(2014984676);
            GameMasterDetailTabPager.INSTANCE.Content(composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
