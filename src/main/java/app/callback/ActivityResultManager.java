package app.callback;

import android.content.Intent;

/** Takes the activity results that a screen hands on to it (a share or sign-in flow it started). */
public interface ActivityResultManager {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
