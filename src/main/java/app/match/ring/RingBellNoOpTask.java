/*
 * A PlaybackListener whose onRelease override does nothing.
 */
package app.match.ring;

import app.media.PlaybackListener;

public final class RingBellNoOpTask extends PlaybackListener {
    @Override
    public final void onRelease() {
    }
}
