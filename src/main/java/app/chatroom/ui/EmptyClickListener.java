/*
 * Click listener whose empty onClick ignores every click.
 */
package app.chatroom.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
