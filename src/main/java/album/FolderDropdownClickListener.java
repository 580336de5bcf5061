/*
 * Opens the folder popup when the title is clicked, marks the title as selected and sizes the
 * popup to show at most POPUP_MAX_ITEMS rows.
 */
package album;

import android.view.View;

public final class FolderDropdownClickListener implements View.OnClickListener {

    public final AlbumFolderSwitcher switcher;

    public FolderDropdownClickListener(AlbumFolderSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onClick(View v) {
        AlbumFolderSwitcher albumFolderSwitcher = switcher;
        albumFolderSwitcher.titleView.setSelected(true);

        int screenHeight = v.getResources().getDimensionPixelSize(R.dimen.m_4);
        // The height is the m_4 dimension times the row count, capped at four rows: 6 folders give
        // 4 × m_4, 3 folders give 3 × m_4, and an empty adapter gives 0.
        int maxHeight = albumFolderSwitcher.adapter.getCount() > AlbumFolderSwitcher.POPUP_MAX_ITEMS
                ? screenHeight * AlbumFolderSwitcher.POPUP_MAX_ITEMS
                : screenHeight * albumFolderSwitcher.adapter.getCount();

        albumFolderSwitcher.popup.setHeight(maxHeight);
        albumFolderSwitcher.popup.show();
    }

}
