/*
 * One Observer class serves two fragments, selected by kind. Kind 0 expects an AllGoodsFragment
 * owner with ShareRequest values and takes the same paging steps as FirstObserver's kind 0. Any
 * other kind expects a RecordSoundFragment owner.
 */
package app.mall.transfer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.RefreshListBinding2;
import app.setup.callback.RecordSoundFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;

import com.lorrovia.zaky.module.base.BaseFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// kind 0: a page was loaded -> hide loading, finish refreshing and fill the adapter on the first page.
// other kinds: finishes the fragment's activity.
public final class SecondObserver implements Observer {
    public final int kind;
    public final BaseFragment owner;

    public SecondObserver(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // A mismatched owner class throws ClassCastException on the first emission.
                AllGoodsFragment fragment = (AllGoodsFragment) owner;
                ShareRequest request = (ShareRequest) obj;
                fragment.showLoadingDialog(false, true);
                RefreshListBinding2 binding = fragment.mBinding;
                if (binding != null) {
                    // finishLoad runs for every page, but only the first page replaces the
                    // adapter's list; later pages leave it unchanged here.
                    binding.mRefreshLayout.finishLoad();
                    if (request.isFirstPage) {
                        BaseAdapter3 adapter = fragment.mAdapter;
                        if (adapter != null) {
                            adapter.setData((List) request.data, true);
                        } else {
                            // Reached if mAdapter is still null when a first page arrives.
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                break;
            }
            default: {
                Fragment fragment = (RecordSoundFragment) owner;
                Boolean flag = (Boolean) obj;
                // Any emitted value, true or false, finishes the host activity; a fragment with no
                // activity ignores the emission.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                    break;
                }
                break;
            }
        }
    }
}
