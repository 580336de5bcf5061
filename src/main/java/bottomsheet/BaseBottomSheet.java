package bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;

/**
 * A panel at the bottom of the screen that shows one list: subclasses fill the list in
 * setupRecyclerView.
 */
public abstract class BaseBottomSheet extends BaseBindingFragment {

    /** Non-zero: lines between the rows. */
    public int showDivider = 1;

    public abstract void setupRecyclerView(RecyclerView recyclerView);

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setupRecyclerView(recyclerView);
        return recyclerView;
    }
}
