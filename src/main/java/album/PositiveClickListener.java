package album;

import android.content.DialogInterface;

/**
 * The confirm button of MessageDialogFragment: it only closes the dialog.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
