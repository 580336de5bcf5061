/*
 * Handles a folder being picked from the popup list. It closes the popup, reads the chosen row
 * from the adapter's cursor and puts its name in the title view. The public adapter, popup and
 * title view are shared with FolderDropdownClickListener, which opens the same popup.
 */
package album;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.ui.MatisseActivity;

public class AlbumFolderSwitcher {
    static final int POPUP_MAX_ITEMS = 4;

    public CursorAdapter adapter;
    public ListPopupWindow popup;
    public TextView titleView;
    public MatisseActivity activity;

    public final void updateAlbumTitle(int position, Context context) {
        popup.dismiss();
        Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(position);
        Album item = Album.b(cursor);
        String displayName = item.a()
                ? context.getString(R.string.album_name_all)
                : item.d;

        // A hidden title is first made fully transparent, then shown and faded in over the
        // platform's long animation time. A title that is already visible just changes its text,
        // with no animation.
        if (titleView.getVisibility() != View.VISIBLE) {
            titleView.setAlpha(0.0f);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(displayName);
            titleView.animate().alpha(1.0f)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        } else {
            titleView.setText(displayName);
        }
    }
}
