package com.lorrovia.zaky.module.square.post;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * Told how the copy of the picked video into the cache file ended. On success the file becomes the
 * post's video file with its size, and capturedFile hands it to the editor, which takes the
 * thumbnail from it and publishes again (the thumbnail, then the video upload). A failure ends the
 * upload with ErrorType.UPLOAD. The source descriptor is closed either way.
 */
public final class VideoCopyCallback implements xm.a_2.Listener {
    public final PostEditViewModel model;
    public final ParcelFileDescriptor source;
    public final File file;

    public VideoCopyCallback(PostEditViewModel model, ParcelFileDescriptor source, File file) {
        this.model = model;
        this.source = source;
        this.file = file;
    }

    @Override
    public void onTranscodeProgress(double progress) {
    }

    @Override
    public void onTranscodeCompleted() {
        close();
        model.uploadTask = null;
        model.videoFile = file;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width != null && height != null) {
                model.videoSize = new Size(Integer.parseInt(width), Integer.parseInt(height));
            }
        } catch (RuntimeException e) {
            // An unreadable file keeps no size.
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // Nothing more to free.
            }
        }
        model.capturedFile.setValue(file);
    }

    @Override
    public void onTranscodeCanceled() {
        close();
        file.delete();
    }

    @Override
    public void onTranscodeFailed(Exception exception) {
        close();
        file.delete();
        model.uploading.setValue(false);
        model.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }

    private void close() {
        try {
            source.close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
