package app.permission;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import app.profile.UserInfoFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;

/**
 * The camera item of a photo menu, once the CAMERA permission is answered: when granted, a new
 * image entry is made for the photo, kept on the fragment (whose camera result reads it back)
 * and the camera is started on it. Serves UserInfoFragment and PersonalSettingFragment.
 */
public final class PermissionCallback implements EventCallback {
    public final Fragment fragment;

    public PermissionCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String name, boolean result) {
        onPermissionResult(name, result);
    }

    @Override
    public void onPermissionResult(String permission, boolean granted) {
        if (!granted) {
            return;
        }
        Uri uri = newImageUri(fragment.requireContext());
        if (fragment instanceof UserInfoFragment) {
            UserInfoFragment userInfoFragment = (UserInfoFragment) fragment;
            userInfoFragment.imageUri = uri;
            userInfoFragment.cameraLauncher.launch(uri);
        } else {
            PersonalSettingFragment settingFragment = (PersonalSettingFragment) fragment;
            settingFragment.photoUri = uri;
            settingFragment.getFileLauncher().launch(uri);
        }
    }

    /** External storage while it is mounted, else the internal images table (as PostImageSaver). */
    private static Uri newImageUri(Context context) {
        ContentValues values = new ContentValues();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
    }
}
