/*
 * Each click resolves its target from the stored fragment and kind. Kind 0 obtains the panel
 * service through fragment.lazyDelegate.getValue() at click time, not at construction.
 */
package app.mall.transfer;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.noble.NobleBadgeFragment;
import app.panel.PanelService;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens the panel on GoodsMallFragment2's child fragment manager. Other kinds call f0 on a
 * NobleBadgeFragment. The fragment must match the kind or the cast throws.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ViewClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                GoodsMallFragment2 fragment = (GoodsMallFragment2) this.fragment;
                PanelService lazyDelegate = (PanelService) fragment.lazyDelegate.getValue();
                // If the delegate yields null the click does nothing; otherwise show receives the
                // child fragment manager, null and 6.
                if (lazyDelegate != null) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    PanelService.show(lazyDelegate, childFragmentManager, null, 6);
                    break;
                }
                break;
            }
            default: {
                NobleBadgeFragment fragment = (NobleBadgeFragment) this.fragment;
                fragment.f0();
                break;
            }
        }
    }
}
