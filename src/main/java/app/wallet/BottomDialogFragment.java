/*
 * Inflates a data-bound layout as the fragment's content, hooks the layout's close button, and
 * asks for a transparent status bar with the default style turned off. binding is assigned in
 * onCreateContentView and read in onViewCreated, so attaching the close listener depends on the
 * content view being created first; a null binding there would throw.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.dialog.BaseFragment;

import app.binding2.TextBaseBinding;

import statusbar.StatusBarConfig;

public class BottomDialogFragment extends BaseFragment {
    public TextBaseBinding binding;

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int stable = TextBaseBinding.STABLE;
        DataBinderMapperImpl mapper = R1.g_2.a;
        this.binding = (TextBaseBinding) R1.k.m(layoutInflater, 2131558532, viewGroup, false, null);
        this.C = true;
        if (this.m != null) {
            this.m.setCanceledOnTouchOutside(true);
        }
        b0(true);
        return this.binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The listener is an inner class, so it holds this fragment and acts on it on every tap.
        this.binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BottomDialogFragment.this.f0();
            }
        });
    }

    @Override
    public final boolean setupWindow(StatusBarConfig statusBarConfig, View view) {
        statusBarConfig.immersionBar.transparentStatusBar();
        statusBarConfig.useDefaultStyle = false;
        return true;
    }
}
