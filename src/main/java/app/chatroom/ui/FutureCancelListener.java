/*
 * Wraps one object and uses it in one of two ways. onCountryResult treats it as a
 * ChatRoomEditActivity and hands back a chosen country. onComplete treats it as a ScheduledFuture
 * and cancels it when a Play services Task finishes. The method called must match the object
 * passed in, or the cast fails.
 */
package app.chatroom.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bundle.BundleReader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

public final class FutureCancelListener implements OnCompleteListener {
    public final Object source;

    public FutureCancelListener(Object obj) {
        this.source = obj;
    }

    /**
     * Reads an AreaCode under "country_result_key". If one is found, it is returned as
     * "AREA_SELECT_RESULT" with result code -1, RESULT_OK. A missing country leaves the activity's
     * result unchanged.
     */
    public void onCountryResult(Bundle bundle) {
        Activity chatRoomEditActivity = (ChatRoomEditActivity) this.source;
        int ordinal = ChatRoomEditActivity.DEFAULT_TYPE;

        AreaCode selectedCountry = (AreaCode) BundleReader.readParcelable(bundle, "country_result_key", AreaCode.class);

        Objects.toString(selectedCountry);
        if (selectedCountry != null) {
            Intent intent = new Intent();
            intent.putExtra("AREA_SELECT_RESULT", selectedCountry);
            chatRoomEditActivity.setResult(-1, intent);
        }
    }

    /**
     * Uses cancel(false), so a run already under way is not interrupted; the Task's own outcome is
     * not checked.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.source).cancel(false);
    }
}
