package app.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The bar that holds a notice. Its notice view shows while the observed notice text is non-empty
 * and hides when it is empty (app.chatroom.ui.ListResultObserver's default kind).
 */
public class NoticeBar extends Fragment {

    public Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        View noticeView = new View(inflater.getContext());
        noticeView.setVisibility(View.GONE);
        root.addView(noticeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding = new Binding(root, noticeView);
        return root;
    }

    public static final class Binding {
        public final View root;
        public final View noticeView;

        Binding(View root, View noticeView) {
            this.root = root;
            this.noticeView = noticeView;
        }
    }
}
