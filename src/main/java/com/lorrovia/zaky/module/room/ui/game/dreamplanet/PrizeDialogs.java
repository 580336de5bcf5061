package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

/**
 * The dream planet's explanation dialogs under the name the prizes page's rules button uses
 * (RoomActionClickListener kind 1): Builder.create(title, content) is InfoDialogFragment's
 * Factory.create, shown with show(fragment).
 */
public final class PrizeDialogs {
    private PrizeDialogs() {
    }

    public static final class Builder {
        private Builder() {
        }

        public static InfoDialogFragment create(String title, String content) {
            return InfoDialogFragment.Factory.create(title, content);
        }
    }
}
