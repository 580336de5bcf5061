/*
 * A click listener that sends each click to the fragment's navigateBack and ignores the clicked
 * view.
 */
package app.valnoto.ui2;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final WebContainerFragment target;

    public ViewClickListener(WebContainerFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.navigateBack();
    }
}
