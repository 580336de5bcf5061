package dialog.confirm;

import android.content.Context;

import dialog.DialogHolder;

/** The alert dialog's builder under the name the post detail's delete confirmation uses. */
public class DialogConf extends DialogHolder.AlertDialogBuilder {

    public DialogConf(Context context) {
        super(context);
    }
}
