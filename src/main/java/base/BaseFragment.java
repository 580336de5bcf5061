package base;

/**
 * The dialog base under the name the first commit's dialog pages import (the option picker, the
 * session container, ...): com.lorrovia.lib.widget.dialog.BaseDialogFragment.
 */
public abstract class BaseFragment extends com.lorrovia.lib.widget.dialog.BaseDialogFragment {
}
