// Stand-in for the LINE SDK's login button (the SDK is not served and LINE sign-in needs the LINE app
// and server; see /work/shared/sdks.md): a plain button whose own click starts no sign-in.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's click handler (LINE sign-in): no LINE here, so nothing starts. */
    public static void d(LoginButton button, View view) {
    }
}
