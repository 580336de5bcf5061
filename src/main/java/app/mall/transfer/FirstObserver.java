/*
 * One Observer class serves two fragments, selected by kind at construction. Kind 0 expects a
 * ClassifyGoodsFragment owner and ShareRequest values; any other kind expects a
 * RecordSoundFragment owner and Boolean values.
 */
package app.mall.transfer;

import androidx.lifecycle.Observer;

import app.databinding.RefreshListBinding2;
import app.setup.callback.RecordSoundFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;

import com.lorrovia.zaky.module.base.BaseFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// kind 0: a page was loaded -> hide loading, finish refreshing and fill the adapter on the first page.
// other kinds: loading state changed -> show or hide the loading dialog.
public final class FirstObserver implements Observer {
    public final int kind;
    public final BaseFragment owner;

    public FirstObserver(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // A kind that does not match the owner's class makes this cast throw
                // ClassCastException on the first emission.
                ClassifyGoodsFragment fragment = (ClassifyGoodsFragment) owner;
                ShareRequest request = (ShareRequest) obj;
                fragment.showLoadingDialog(false, true);
                RefreshListBinding2 binding = fragment.mBinding;
                if (binding != null) {
                    // finishLoad runs for every emitted page, while the adapter is only replaced
                    // for the first page; later pages change nothing else here.
                    binding.mRefreshLayout.finishLoad();
                    if (request.isFirstPage) {
                        BaseAdapter3 adapter = fragment.mAdapter;
                        if (adapter != null) {
                            adapter.setData((List) request.data, true);
                        } else {
                            // Reached when mAdapter is still null, meaning the observer fired
                            // before the adapter was set.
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
                BaseFragment fragment = (RecordSoundFragment) owner;
                // Unboxing means a null emission throws NullPointerException. True shows the
                // loading dialog; false calls showLoadingDialog with the same flags kind 0 uses.
                if ((Boolean) obj) {
                    fragment.showLoadingDialog(true, false);
                } else {
                    fragment.showLoadingDialog(false, true);
                }
                break;
            }
        }
    }
}
