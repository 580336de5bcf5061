package base;

/**
 * The dialog base under the name the first commit's dialog pages import (the option picker, the
 * session container, ...): com.lorrovia.lib.widget.dialog.BaseDialogFragment.
 */
public abstract class BaseFragment extends com.lorrovia.lib.widget.dialog.BaseDialogFragment {

    /** The view model of one of the screen's fragments (the files' name for getFragmentViewModel). */
    public final <T extends androidx.lifecycle.ViewModel> T obtainViewModel(androidx.fragment.app.Fragment fragment, Class<T> modelClass) {
        return getFragmentViewModel(fragment, modelClass);
    }

    /** Whether back and outside touches may cancel the dialog (setCancelable; the Java callers' b0). */
    public final void b0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Shows this dialog in manager (show; the Java callers' c0). */
    public final void c0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
