package app.guild;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.BdApplyItem;

import app.ui.list.BaseAdapter3;
import app.util.TextHelper;

/**
 * The guild's list of applies (BdApplyItem rows). A handled apply (UserActionObserver) ends the
 * loading dialog, calls onSuccess and drops its row from mAdapter; a refresh click
 * (ClickDispatcher3 3) shows the loading dialog.
 */
public class ApplyFragment extends ModuleHost {
    /** The rows of the list. */
    public BaseAdapter3<BdApplyItem, ?> mAdapter;

    /** Shows or hides the page's loading dialog (cancelable). */
    public void setLoading(boolean loading) {
        setLoading(loading, true);
    }

    /** An apply went through: the common success toast. */
    public void onSuccess() {
        TextHelper.showToast(com.lorrovia.zaky.R.string.operation_success);
    }
}
