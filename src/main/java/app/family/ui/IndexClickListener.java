package app.family.ui;

import android.view.View;

/** A family tab label's click: selects the tab at the fixed position. */
public final class IndexClickListener implements View.OnClickListener {

    public final FamilyTabFragment fragment;
    public final int position;

    public IndexClickListener(FamilyTabFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectTab(position);
    }
}
