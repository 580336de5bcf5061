package app.chatroom.ui;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.chatroom.adapter.CountAdapter;
import app.ui.base.BasePopupWindow2;

/**
 * A count popup over the gift panel (ClickDispatcher5 kind 0): the counts it offers, the window
 * and its list, and who is told the tapped count (PopupItemClickListener).
 */
public final class PopupState {

    /** Told the count tapped in the popup. */
    public interface Listener {
        void select(Integer value);
    }

    public FragmentActivity activity;
    public Listener listener;
    public List<Integer> selectedIndices;
    public BasePopupWindow2 adapter;
    public CountAdapter popupContent;
}
