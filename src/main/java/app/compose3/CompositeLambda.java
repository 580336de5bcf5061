/*
 * Combines three unrelated callbacks in one function object and picks one by the integer kind
 * given at construction. Kind 0 registers a lifecycle observer that forwards events to the
 * callback held in a MutableState, and returns a disposable built from the lifecycle and that
 * observer. Kind 1 shows a confirmation dialog for a room menu item. Every other kind handles an
 * image compression result for the feedback form. The owner and argument fields are cast
 * separately for each kind, so they must match the kind.
 */
package app.compose3;

import Dj.A_2;

import Rj.l_2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.room.ui.PostRenderHandler;
import app.util.TextHelper;
import app.imagecompress.ImageUtils;
import app.chatroom.LuckyGiftSoundToggle;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;

import java.io.File;

import dialog.DialogHolder;
import app.base.UiCallbacks;

public final class CompositeLambda implements l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CompositeLambda(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 or 1 goes to the compression branch, so a wrong kind fails with a
        // ClassCastException on the value or the fields.
        switch (kind) {
            case 0:
                return onDisposableEffect((DisposableEffectScope) value);
            case 1:
                return onMenuClick((RoomMenuItem) value);
            default:
                return onCompressResult((ImageUtils.ResultLists) value);
        }
    }

    private Object onDisposableEffect(DisposableEffectScope scope) {
        Lifecycle lifecycleOwner = (Lifecycle) owner;
        MutableState callbackState = (MutableState) argument;
        // The observer reads the state on each event, so replacing the stored callback takes
        // effect without registering again.
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callbackState);
        lifecycleOwner.addObserver(observer);
        return new LifecycleObserverDisposable(lifecycleOwner, observer);
    }

    private Object onMenuClick(RoomMenuItem roomMenuItem) {
        Context context = (Context) owner;
        RoomMenuFragment roomMenuFragment = (RoomMenuFragment) argument;
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
        
        // The dialog text depends on whether the item's toolbar is enabled at the moment it is
        // clicked.
        builder.message = roomMenuItem.toolbar.isEnable() ? roomMenuFragment.getString(2132019386) : roomMenuFragment.getString(2132018763);
        builder.confirmListener = new LuckyGiftSoundToggle(roomMenuItem, roomMenuFragment);
        builder.build().show();
        return A_2.a;
    }

    private Object onCompressResult(ImageUtils.ResultLists resultLists) {
        FeedbackInputFragment feedbackInputFragment = (FeedbackInputFragment) owner;
        File file = (File) argument;
        // Compression continues only when no image failed; any failure shows a toast and calls
        // updateSubmitState(false, true).
        if (resultLists.failures.isEmpty()) {
            FragmentActivity activity = feedbackInputFragment.getActivity();
            // Stops silently when the activity is null, is not a UiCallbacks, or reports that its
            // UI is inactive.
            if (activity instanceof UiCallbacks ? !((UiCallbacks) activity).isUiActive() : true) {
                return A_2.a;
            }
            java.util.ArrayList arrayList = new java.util.ArrayList();
            for (Object entry : resultLists.successes) {
                String saveAbsolutePath = ((ImageUtils.ResultEntry) entry).path;
                arrayList.add(saveAbsolutePath);
            }

            // Only successful result paths are compressed, using the fragment's request code and
            // size limit; the LiveData is observed forever and reaches the fragment through a
            // PostRenderHandler built with 4.
            androidx.lifecycle.LiveData liveData = ImageUtils.compressPathsAsync(arrayList, file, feedbackInputFragment.requestCode, feedbackInputFragment.maxFileSize);
            PostRenderHandler handler = new PostRenderHandler(feedbackInputFragment, 4);
            liveData.observeForever(new FeedbackInputFragment.UploadResultObserver(handler));
        } else {
            TextHelper.showToast(2132018146);
            feedbackInputFragment.updateSubmitState(false, true);
        }
        return A_2.a;
    }
}
