/*
 * Wraps a footer view that HeaderFooterAdapter creates from its footers map and never binds.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterHolder extends RecyclerView.ViewHolder {

    public FooterHolder(View view) {
        super(view);
    }
}
