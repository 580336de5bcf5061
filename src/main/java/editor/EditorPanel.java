package editor;

import android.view.View;
import android.widget.TextView;

/**
 * A text editor's bottom panel: the hint bar under the input with the confirm button. The text
 * observer (login.bind.ui.AnnouncementEditCallbacks kind 3) puts the bar in {@link HintBar#STATE_EMPTY}
 * and disables the button for blank input, and back to {@link HintBar#STATE_NORMAL} otherwise.
 */
public class EditorPanel {
    public final HintBar hintView;

    public EditorPanel(HintBar hintView) {
        this.hintView = hintView;
    }

    /** The hint line and the confirm button of the panel. */
    public static class HintBar {
        public static final int STATE_NORMAL = 0;
        public static final int STATE_EMPTY = 2;

        /** The line telling the user the text may not be blank (shown in STATE_EMPTY). */
        public final TextView hintText;
        public final View button;
        private int state = STATE_NORMAL;

        public HintBar(TextView hintText, View button) {
            this.hintText = hintText;
            this.button = button;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
            hintText.setVisibility(state == STATE_EMPTY ? View.VISIBLE : View.GONE);
        }
    }
}
