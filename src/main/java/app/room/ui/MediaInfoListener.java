/*
 * Clears the combo view's background once video rendering starts, so the colour shows only until
 * the first frame appears. Every info event is reported as handled.
 */
package app.room.ui;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {

	public MediaInfoListener(GiftComboBinder giftComboBinder) {
		this.binder = giftComboBinder;
	}

	@Override
	public final boolean onInfo(MediaPlayer player, int what, int extra) {
		// 3 == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
		if (what == 3) {
			this.binder.binding.comboBackground.setBackgroundColor(0);
		}
		return true;
	}

	public final GiftComboBinder binder;
}
