/*
 * Keeps a LocalVoicePlayView's play state in step with playback. canPlay sets state 2, refreshes
 * the view and always allows playing; onRelease sets state 0 and refreshes the view.
 */
package app.ui.compose5;

import app.media.PlaybackListener;

import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

public final class LocalVoicePlayStateCallback extends PlaybackListener {

    public final LocalVoicePlayView view;

    public LocalVoicePlayStateCallback(LocalVoicePlayView localVoicePlayView2) {
        this.view = localVoicePlayView2;
    }

    @Override
    public final boolean canPlay() {
        LocalVoicePlayView localVoicePlayView = this.view;
        localVoicePlayView.playState = 2;
        localVoicePlayView.refreshState();
        return true;
    }

    @Override
    public final void onRelease() {
        LocalVoicePlayView localVoicePlayView = this.view;
        localVoicePlayView.playState = 0;
        localVoicePlayView.refreshState();
    }
}
