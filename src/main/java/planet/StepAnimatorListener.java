package planet;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

/**
 * End of the short planet step (AnimActionHandler kind 2): settles on the end index, as the roll does.
 */
public final class StepAnimatorListener extends RollAnimatorListener {
    public StepAnimatorListener(DreamPlanetFragment fragment, int end) {
        super(fragment, end);
    }
}
