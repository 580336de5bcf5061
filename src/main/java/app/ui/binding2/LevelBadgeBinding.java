/*
 * Declares a binding over four badge views exposed as public final fields: a level icon, a gift
 * receive level view, a gift send level view and a noble view. The constructor only stores them
 * and passes the root with a fixed 0 to the parent.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.zaky.module.widget.GameMasterLevelIcon;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class LevelBadgeBinding extends R1.k {

    public final GameMasterLevelIcon levelIcon;
    public final GiftReceiveLevelView receiveLevelView;
    public final GiftSendLevelView sendLevelView;
    public final UserNobleView nobleView;

    public LevelBadgeBinding(R1.f_2 bindingComponent, View root, GameMasterLevelIcon levelIcon, GiftReceiveLevelView receiveLevelView, GiftSendLevelView sendLevelView, UserNobleView nobleView) {
        super(bindingComponent, root, 0);
        this.levelIcon = levelIcon;
        this.receiveLevelView = receiveLevelView;
        this.sendLevelView = sendLevelView;
        this.nobleView = nobleView;
    }

}
