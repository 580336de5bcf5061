// Stand-in for Google Play Billing (a billing service; needs the Play Store): the library's activity that
// runs an external offer flow and hands its result to the receiver B. Nothing starts it here, and no
// purchase completes through it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver B;
}
