/*
 * A composable body with two constructors that share generic fields. The first draws a level pager
 * for a PagerGameMasterDetailTab; the second draws an ActionPanel with three callbacks. The
 * constructor sets kind, and invoke casts the fields back to the types that constructor stored, so
 * the fields hold different things per kind.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.List;

import actions.ActionPanel;
import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class RoyalUserPanelLambda implements Function2 {
    /**
     * For kind 0, flags holds the int that levelPager receives after the user info.
     */
    public RoyalUserPanelLambda(PagerGameMasterDetailTab pagerGameMasterDetailTab, List list, RoyalUserInfo royalUserInfo, int i11, GameMasterLevel gameMasterLevel, int i10) {
        this.kind = 0;
        this.content = pagerGameMasterDetailTab;
        this.list = list;
        this.userInfo = royalUserInfo;
        this.flags = i11;
        this.level = gameMasterLevel;
    }

    /**
     * For kind 1, list, userInfo and level hold the three callbacks in order, and flags holds the
     * caller's changed flags.
     */
    public RoyalUserPanelLambda(ActionPanel actionPanel, Function0 function0, Function0 function02, Function0 function03, int i10) {
        this.kind = 1;
        this.content = actionPanel;
        this.list = function0;
        this.userInfo = function02;
        this.level = function03;
        this.flags = i10;
    }

    public final int kind;

    public final Object level;

    public final Object list;

    public final Object content;

    public final Object userInfo;

    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PagerGameMasterDetailTab pagerGameMasterDetailTab = (PagerGameMasterDetailTab) this.content;
                List levels = (List) this.list;
                RoyalUserInfo royalUserInfo = (RoyalUserInfo) this.userInfo;
                GameMasterLevel gameMasterLevel = (GameMasterLevel) this.level;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here flags fills an argument of levelPager, while the composer flags passed are
                // a fixed value.
                pagerGameMasterDetailTab.levelPager(levels, royalUserInfo, this.flags, gameMasterLevel, composer, ComposeUtils.updateChangedFlags(24577));
                return UnitValue.INSTANCE;
            }
            default: {
                ActionPanel actionPanel = (ActionPanel) this.content;
                Function0 first = (Function0) this.list;
                Function0 second = (Function0) this.userInfo;
                Function0 third = (Function0) this.level;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before passing them on, e.g. 4 | 1 gives
                // 5.
                actionPanel.panel(first, second, third, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
