package planet;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

/**
 * The short planet step (0 to end over 1000 ms, AnimActionHandler kind 2): each animated index
 * becomes the current index, as in the roll.
 */
public final class StepUpdateListener extends RollUpdateListener {
    public StepUpdateListener(DreamPlanetFragment fragment, int end) {
        super(fragment, end);
    }
}
