// Maps an obfuscated name onto com.google.android.gms.common.GoogleApiAvailabilityLight: a = GOOGLE_PLAY_SERVICES_VERSION_CODE.
package Q5;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class d_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private d_2() {
    }
}
