package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;

/**
 * Click handler of a page's action button. Kind 2 is the noble page's (NobleLevelFragment) batch
 * button: it receives every waiting reward through the screen's StarLordNewViewModel.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ActionClickListener2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            new ViewModelProvider(fragment.requireActivity()).get(StarLordNewViewModel.class).batchReceive();
        }
    }
}
