/*
 * Once the player is prepared, sets it to loop, attaches the info listener for the same combo
 * binder and starts playback. The listener is registered before start() so that the
 * rendering-start event reaches it.
 */
package app.room.ui;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

	public MediaPreparedListener(GiftComboBinder binder) {
		this.binder = binder;
	}

	@Override
	public final void onPrepared(MediaPlayer player) {
		Intrinsics.checkNotNullParameter(player, "mp");
		player.setLooping(true);
		player.setOnInfoListener(new MediaInfoListener(this.binder));
		player.start();
	}

	public final GiftComboBinder binder;
}
