package app.room.ui;

/**
 * Ends a gift combo's video (GiftComboHandler): when its hide timer runs out or the video fails,
 * the video stops and hides and the seats come back.
 */
public final class LoginSuccessHandler {
    public final GiftComboBinder binder;

    public LoginSuccessHandler(GiftComboBinder binder) {
        this.binder = binder;
    }

    public final void cancelSeatAnimation() {
        binder.timerState.resetVideo();
    }
}
