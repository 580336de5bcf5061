// Maps an obfuscated name onto com.google.android.gms.common.GoogleApiAvailability: e = the shared instance,
// b(version, context) = isGooglePlayServicesAvailable(context, version), d(activity) = makeGooglePlayServicesAvailable.
package Q5;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    public int b(int minApkVersion, Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Task<Void> d(Activity activity) {
        return GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity);
    }
}
