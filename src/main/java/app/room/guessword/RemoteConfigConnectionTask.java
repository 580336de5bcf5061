/*
 * Holds three untyped values whose meaning depends on which interface method is called, so each
 * entry point casts them differently. As a seat dialog confirm listener, the values are the seat
 * handler, the seat and the position, and confirming requests that seat. As a task continuation,
 * they are the remote config client and the installation token and id tasks. Both tasks must have
 * succeeded before an HTTP connection is opened and handed to the client with the id and token.
 * Token, id and I/O failures come back as failed tasks wrapping
 * FirebaseRemoteConfigClientException rather than being thrown.
 */
package app.room.guessword;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import G7.InstallationTokenResult;

import dialog.DialogHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Serves both as a seat dialog confirm listener and as the continuation that opens the realtime config connection.
 */
public final class RemoteConfigConnectionTask implements DialogHolder.ConfirmListener, Continuation {

    public final Object first;
    public final Object second;
    public final Object third;

    public RemoteConfigConnectionTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onConfirm(String tag, DialogHolder.DialogHandle handle) {
        SeatActionHandler host = (SeatActionHandler) first;
        ChatRoomSeat seat = (ChatRoomSeat) second;
        Integer position = (Integer) third;
        // ShowSeatCallback moves on to the stored position only when this seat request reports
        // true.
        host.requestSeat(seat, false, new ShowSeatCallback(host, position));
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.e_2 client = (com.google.firebase.remoteconfig.internal.e_2) first;
        Task tokenTask = (Task) second;
        Task idTask = (Task) third;
        // The token is checked before the id, so when both fail only the token error is reported.
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                    tokenTask.getException()));
        }
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                    idTask.getException()));
        }
        URL url = null;
        HttpURLConnection conn;
        try {
            try {
                url = new URL(client.c(client.l));
            } catch (MalformedURLException ex) {}
            conn = (HttpURLConnection) url.openConnection();
            String tokenStr = ((InstallationTokenResult) tokenTask.getResult()).getToken();
            client.i(conn, (String) idTask.getResult(), tokenStr);
        } catch (IOException ex) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection",
                    ex));
        }
        // On success, the result is the opened connection itself, with no response read yet.
        return Tasks.forResult(conn);
    }
}
