/*
 * Cancels the seat animation whenever media playback reports an error. It returns true, so
 * MediaPlayer treats the error as handled and does not call its completion listener.
 */
package app.room.ui;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

	public MediaErrorListener(LoginSuccessHandler handler) {
		this.handler = handler;
	}

	@Override
	public final boolean onError(MediaPlayer player, int what, int extra) {
		this.handler.cancelSeatAnimation();
		return true;
	}

	public final LoginSuccessHandler handler;
}
