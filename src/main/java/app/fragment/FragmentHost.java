package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page that is sharing its screen. A tap that the sharing blocks shows the "Im screen sharing"
 * notice (app.room.item.RoomClickListener kind 1), whose confirm button reports back to this page
 * (app.listener.DialogActionListener).
 */
public class FragmentHost extends Fragment {
}
