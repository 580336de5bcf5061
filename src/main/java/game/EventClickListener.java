package game;

import android.view.View;

import game.shushu.ShushuOuterFragment;

/**
 * The tap on a game page's action line (MentionHandler's default kind shows it after an error
 * event): the line hides and the game is started again from its address, with a fresh login.
 */
public final class EventClickListener implements View.OnClickListener {
    public final ShushuOuterFragment fragment;
    /** The event the line was shown for. */
    public final String eventId;

    public EventClickListener(ShushuOuterFragment fragment, String eventId) {
        this.fragment = fragment;
        this.eventId = eventId;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        fragment.gameViewModel.getGameUrl().setValue(fragment.gameViewModel.getGameUrl().getValue());
    }
}
