// Stand-in for the Facebook SDK's FacebookDialogFragment (obfuscated names the callers use; see
// com.facebook.FacebookException): the fragment that hosts a web dialog, which never opens here.
package W4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookException;

public class l_2 extends DialogFragment {
    /** The web dialog's answer: the host activity ends with the values (OK), or CANCELED on an error. */
    public final void e0(Bundle values, FacebookException error) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        if (values != null) {
            data.putExtras(values);
        }
        activity.setResult(error == null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        activity.finish();
    }
}
