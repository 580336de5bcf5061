// Stand-in for the Matisse media picker's camera helper (com.zhihu.matisse, not served): asks the
// system camera for a photo written to a new file in the app's pictures folder, shared through the
// capture strategy's FileProvider authority; currentPhotoUri is where the photo lands.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;

public final class MediaStoreCompat {
    private final WeakReference<Activity> context;
    private final WeakReference<Fragment> fragment;
    public CaptureStrategy captureStrategy;
    public Uri currentPhotoUri;
    public String currentPhotoPath;

    /** The taken photo's uri (currentPhotoUri), under the name the team editor reads. */
    public Uri getOutputUri() {
        return currentPhotoUri;
    }

    public MediaStoreCompat(Activity activity, Fragment fragment) {
        this.context = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File photo = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        currentPhotoPath = photo.getAbsolutePath();
        currentPhotoUri = FileProvider.getUriForFile(context, captureStrategy.authority, photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Fragment host = fragment.get();
        if (host != null) {
            host.startActivityForResult(intent, requestCode);
        } else if (this.context.get() != null) {
            this.context.get().startActivityForResult(intent, requestCode);
        }
    }
}
