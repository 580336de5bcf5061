package loading;

import app.dialog.LoadingDialog;

/** A page that shows and hides the loading dialog (ApiResultObserver's recharge page). */
public interface LoadingHost {
    LoadingDialog showLoadingDialog(boolean show, boolean cancelable);
}
