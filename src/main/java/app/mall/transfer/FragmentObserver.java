/*
 * Reacts to a LiveData change with one of three bodies chosen by kind. Kind 0 reloads a
 * GoodsOwnFragment's goods list and ignores the value. Kind 1 writes the emitted name into a
 * formatted string on an ItemFragment. Any other kind pushes a login state into a
 * SessionListFragment's status adapter.
 */
package app.mall.transfer;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ImManager;
import com.lorrovia.zaky.module.im.SessionListFragment;
import openchat.ui.callbacks.ItemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {

    // Selects which observer body runs for the target.
    public final int kind;

    public final Fragment target;

    public FragmentObserver(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0:
                ((GoodsOwnFragment) target).loadGoodsList();
                break;
            case 1:
                ItemFragment itemFragment = (ItemFragment) target;
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(itemFragment, "this$0");
                TextView textView = (TextView) itemFragment.findView(2131362279);
                Intrinsics.checkNotNullExpressionValue(name, "name");
                textView.setText(itemFragment.getString(2131427378, name));
                break;
            default:
                SessionListFragment sessionListFragment = (SessionListFragment) target;
                ImManager.LoginState loginState = (ImManager.LoginState) p0;
                // The states are compared by reference, and only a different state rebinds adapter
                // position 0, so repeated emissions of the same state do no redraw work.
                if (sessionListFragment.statusAdapter.state != loginState) {
                    sessionListFragment.statusAdapter.state = loginState;
                    sessionListFragment.statusAdapter.notifyItemChanged(0);
                }
                break;
        }
    }
}
