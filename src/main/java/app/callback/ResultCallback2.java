/*
 * One callback object implements four callback interfaces, and target holds whatever each of them
 * works on. onResult sends a picked Matisse item's Uri to the crop launcher. callback passes a
 * collection, with the held HashMap, to a super-team database helper. then mirrors a Google Play
 * services Task into the held TaskCompletionSource. onConfirm uses kind either to register an
 * account with an optional avatar upload or to quit an operated team. Each method casts target to
 * its own type, so an instance only works for the interface its target was built for.
 */
package app.callback;

import crypto.HexUtils;
import app.team.SystemMsgCallback;
import app.ui.callback.ProfileImageCallback;
import app.ui.callback.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.superteam.SuperTeamDBHelperV2;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.zhihu.matisse.internal.entity.Item;

import upload.ImageSelector;

import app.imagecompress.ImageUtils;

import result.ValueCallback2;

import dialog.DialogHolder;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class ResultCallback2 implements ValueCallback2, DialogHolder.ConfirmListener, com.netease.nimlib.n.f_2.a_2, Continuation {
    // Selects which confirm action runs in onConfirm.
    public final int kind;
    public final Object target;

    public ResultCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // result.ValueCallback2
    public void onResult(Object arg) {
        MediaLaunchers mediaLaunchers = (MediaLaunchers) this.target;
        Item item = (Item) arg;
        // A null item, or an item without a Uri, is ignored.
        if (item != null && item.uri != null) {
            mediaLaunchers.cropLauncher.launch(item.uri);
        }
    }

    @Override // com.netease.nimlib.n.f_2.a_2
    public void callback(Object arg) {
        SuperTeamDBHelperV2.a((HashMap) this.target, (Collection) arg);
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public void onConfirm(String text, DialogHolder.DialogHandle dialogHandle) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 1 registers the account; every other kind, 0 included, quits the team.
            case 1:
                RegisterFragment registerFragment = (RegisterFragment) target;
                RegisterViewModel registerViewModel = registerFragment.viewModel;
                // Both the view model and the uploader must be set, and either one missing throws
                // Kotlin's uninitialized-property error.
                if (registerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ImageSelector imageSelector = registerFragment.imageUploader;
                if (imageSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                    throw null;
                }
                // Loading is switched on before any branch. The failure branches below switch it
                // off again, while the register and upload paths return without switching it off
                // here.
                registerViewModel.dialogLoading(true, false);
                String avatarUrl = registerViewModel.avatarUrl;
                Bitmap bitmap = registerViewModel.avatarBitmap;
                // With no bitmap, or with an avatar URL already known, registration runs at once
                // with that URL, which may be null. Only a bitmap without a URL needs an upload
                // first.
                if (bitmap == null || avatarUrl != null) {
                    registerViewModel.register(avatarUrl);
                    return;
                }
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                byte[] jpegBytes = ImageUtils.toJpegBytes(bitmap);
                // If JPEG encoding yields null, loading stops and nothing is registered.
                if (jpegBytes == null) {
                    registerViewModel.dialogLoading(false);
                    return;
                }
                // Only images under 512000 bytes are uploaded. At 512000 bytes or more, loading
                // stops and a toast is shown; for example, 300000 bytes uploads and 600000 bytes
                // toasts.
                if (jpegBytes.length < 512000) {
                    ProfileImageCallback profileImageCallback = new ProfileImageCallback(registerViewModel);
                    // The MD5 of the image names the uploaded file; it stays null when hashing fails.
                    MessageDigest messageDigest;
                    try {
                        messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.update(jpegBytes);
                    } catch (Exception unused) {
                        messageDigest = null;
                    }
                    String md5 = messageDigest != null ? HexUtils.toHex(messageDigest.digest()) : null;
                    // The upload path is built from user/icon and the hash, and the
                    // ProfileImageCallback created for the view model is passed as the upload
                    // callback.
                    imageSelector.upload(null, null, jpegBytes, ImageSelector.buildPath("user/icon", null, md5), md5, profileImageCallback);
                    return;
                }
                registerViewModel.dialogLoading(false);
                registerViewModel.toast(2132018146);
                return;
            default:
                OperationTeamManagerFragment operationTeamManagerFragment = (OperationTeamManagerFragment) target;
                // Loading is switched on before the checks, even when a quit is already under way.
                operationTeamManagerFragment.dialogLoading(true, false);
                OperationTeamViewModel operationTeamViewModel = operationTeamManagerFragment.viewModel;
                if (operationTeamViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (operationTeamViewModel.hasMore) {
                    return;
                } else {
                    operationTeamViewModel.hasMore = true;
                    String teamId = operationTeamViewModel.teamId;
                    // A null teamId throws after hasMore has already been set to true.
                    if (teamId != null) {
                        QuitTeamCallback quitTeamCallback = new QuitTeamCallback(operationTeamViewModel);
                        // The quit call's result goes to a SystemMsgCallback that wraps
                        // QuitTeamCallback and also holds the team id.
                        NIMSDK.getTeamService().quitTeam(teamId).setCallback(new SystemMsgCallback(teamId, quitTeamCallback));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("teamId");
                    throw null;
                }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // A failed task whose exception is null completes the source with a CancellationException.
        // The method always returns null.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        } else {
            taskCompletionSource.setException(new CancellationException("Task was cancelled"));
        }
        return null;
    }
}
