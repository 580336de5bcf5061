// Stand-in for the LINE SDK's "create open chat" page (the SDK is not served; see /work/shared/sdks.md).
// The app never opens it; it holds what the app's merged listeners reach on it: the activity and its view cache.
package com.linecorp.linesdk.openchat.ui;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public class CreateOpenChatActivity extends AppCompatActivity {
    /** Views looked up by id, kept after the first look-up. */
    public final LinkedHashMap G = new LinkedHashMap();
}
