/*
 * A two-argument composable body with two constructors, each fixing the kind and filling the three
 * generic slots. Kind 0 turns a list of weekly prize items into a remembered list of levels and
 * shows them as tabs. It reads the selected index from one state and routes selections into
 * another through a remembered StateUpdater. Kind 1 draws a request card through CpComposables.
 * The slot fields hold different types per constructor, and each branch casts them back.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import java.util.ArrayList;
import java.util.List;

import app.util.lazy.UnitValue;
import cp.ui.CpComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;
import prize.WeekPrizeItem;
import app.reward.RewardComposables;

public final class LevelListLambda implements Function2 {
    public final int kind;

    public LevelListLambda(CpComposables cpComposables, Modifier modifier, CpRequestData cpRequestData, int i) {
        this.kind = 1;
        this.modifier = cpComposables;
        this.level = modifier;
        this.supportRequest = cpRequestData;
    }

    /**
     * Kind 0 layout: the prize item list, the state holding the selected index, and the state that
     * receives selections.
     */
    public LevelListLambda(List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.modifier = list;
        this.level = mutableState;
        this.supportRequest = mutableState2;
    }

    public final Object modifier;

    public final Object level;

    public final Object supportRequest;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                List it = (List) this.modifier;
                State selectedLevelIndex = (MutableState) this.level;
                MutableState onLevelSelected = (MutableState) this.supportRequest;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changedInstance tells whether the item list is a different instance from
                    // last time; this, or an empty slot, triggers a rebuild of the level list.
                    boolean zI = composer.changedInstance(it);
                    Object levels = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zI || levels == empty) {
                        ArrayList<GameMasterLevel> levelList = new ArrayList<>();
                        levels = levelList;
                        for (WeekPrizeItem brasaTroItem : (List<WeekPrizeItem>) it) {
                            GameMasterLevel gameMasterLevel = brasaTroItem.getLevel();
                            // An item without a level falls back to LEVEL_1, so the tab list has
                            // one entry per item, e.g. levels [null, x] give [LEVEL_1, x].
                            if (gameMasterLevel == null) {
                                gameMasterLevel = GameMasterLevel.LEVEL_1;
                            }
                            levelList.add(gameMasterLevel);
                        }
                        // Storing the list in the slot lets later recompositions with the same
                        // list reuse it instead of mapping again.
                        composer.updateRememberedValue(levels);
                    }

                    List rememberedLevels = (List) levels;
                    int intValue2 = ((Number) selectedLevelIndex.getValue()).intValue();
                    // The second slot holds the selection callback, created once and never
                    // replaced; the two slot reads must keep this order, since remembered values
                    // are matched by position in the group.
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new StateUpdater(onLevelSelected, 0);
                        composer.updateRememberedValue(value2);
                    }
                    // levelTabs receives the current index, fixed flags, the remembered callback
                    // and the remembered level list.
                    RewardComposables.INSTANCE.levelTabs(intValue2, 3456, (Function1) value2, composer, rememberedLevels);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                CpComposables cpComposables = (CpComposables) this.modifier;
                Modifier modifier2 = (Modifier) this.level;
                CpRequestData cpRequestData = (CpRequestData) this.supportRequest;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 casts the slots to CpComposables, Modifier and CpRequestData and hands
                // the last two to requestCard.
                cpComposables.requestCard(modifier2, cpRequestData, composer2, ComposeUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
