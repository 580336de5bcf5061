/*
 * Each override switches on kind, so one class serves both the room API calls and the avatar
 * upload. In kind 0, target is read only on the error path and must then be a
 * ChatRoomEventManager; in other kinds, target must be an AvatarEditViewModel, and only onError
 * and onResult touch it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.network.BaseApiCallback;
import app.network.ResultCallback2;

/**
 * Behavior depends on kind. Kind 0 forwards every callback to an optional ResultCallback2 in
 * delegate. Any other kind drives an AvatarEditViewModel, and delegate holds the uploaded bytes.
 */
public final class DelegatingCallback2 extends BaseApiCallback {
    public final Object target;
    public final Object delegate;
    public final int kind;

    public DelegatingCallback2(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onError(int code, String message) {
        switch (this.kind) {
            case 0:
                // Code 4608 is handled before the error is forwarded: the event manager singleton
                // rejoins, and the message is replaced by a string resource read through the
                // target manager's giftCache, so the delegate receives the replaced text rather
                // than the original.
                if (code == 4608) {
                    ChatRoomEventManager.InstanceHolder.INSTANCE.rejoin();
                    message = ((ChatRoomEventManager) this.target).giftCache.getString(2132017926);
                    // The replaced text is also kept in this callback's message field, which is
                    // inherited from BaseApiCallback.
                    this.message = message;
                }
                // With no delegate, the error ends here, after any rejoin.
                ResultCallback2 resultCallback = (ResultCallback2) this.delegate;
                if (resultCallback != null) {
                    resultCallback.onError(code, message);
                    return;
                }
                return;
            default:
                AvatarEditViewModel avatarEditViewModel = (AvatarEditViewModel) this.target;
                // loading is set to false on every error, before any other step.
                avatarEditViewModel.loading.m(Boolean.FALSE);
                // Only code 8100 also turns avatarEditable off; for every code, message is then
                // shown as a toast.
                if (code == 8100) {
                    avatarEditViewModel.avatarEditable.m(Boolean.FALSE);
                }
                avatarEditViewModel.toast(message);
                return;
        }
    }

    @Override
    public final void onResult(RootBean rootBean) {
        switch (this.kind) {
            case 0:
                ResultCallback2 resultCallback = (ResultCallback2) this.delegate;
                if (resultCallback != null) {
                    resultCallback.onResult(rootBean);
                    return;
                }
                return;
            default:
                AvatarEditViewModel avatarEditViewModel = (AvatarEditViewModel) this.target;
                // On success, the bytes held in delegate are applied to the view model's current
                // uploadTarget, with true as the last argument; in this kind, delegate must be a
                // byte[].
                AvatarEditViewModel.applyUploadedAvatar(avatarEditViewModel, avatarEditViewModel.uploadTarget, (byte[]) this.delegate, true);
                return;
        }
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                ResultCallback2 resultCallback = (ResultCallback2) this.delegate;
                if (resultCallback != null) {
                    resultCallback.onCancel();
                    return;
                }
                return;
            // Non-zero kinds take no action on cancel, and likewise on finish and success below.
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                ResultCallback2 resultCallback = (ResultCallback2) this.delegate;
                if (resultCallback != null) {
                    resultCallback.onFinish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ResultCallback2 resultCallback = (ResultCallback2) this.delegate;
                if (resultCallback != null) {
                    resultCallback.onSuccess(obj);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
