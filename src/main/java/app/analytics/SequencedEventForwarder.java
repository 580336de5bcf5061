/*
 * Stamps each incoming server event with the next sequence id and the device's OS details, then
 * hands the rebuilt event to the downstream queue. The shared SequenceCounter is bumped and its
 * new value written to preferences before the event is built.
 */
package app.analytics;

import android.os.Build;

import app.metrics.EventQueue;
import app.metrics.MessageCallback;

import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.squareup.wire.Message;

public final class SequencedEventForwarder implements MessageCallback<ServerEvent> {


    public final SequenceCounter sequence;

    public final EventQueue<ServerEvent> downstream;

    public SequencedEventForwarder(SequenceCounter sequenceCounter, EventQueue<ServerEvent> eventQueue) {
        this.sequence = sequenceCounter;
        this.downstream = eventQueue;
    }


    @Override
    public final void accept(Message message) {
        ServerEvent input = (ServerEvent) message;

        ServerEvent.Builder output = input.newBuilder();

        SequenceCounter sequenceCounter = this.sequence;

        long lastSequenceId = sequenceCounter.lastSequenceId + 1;

        sequenceCounter.lastSequenceId = lastSequenceId;

        sequenceCounter.prefs.edit().putLong("sequence_id_max", lastSequenceId).apply();

        String OsVersion = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE is swapped for an empty string when it is null, so os_version
        // always gets a value.
        if (OsVersion == null) {
            OsVersion = "";
        }
        output = output.sequence_id(sequenceCounter.lastSequenceId).os_type("Android").os_version(OsVersion);

        ServerEvent serverEventNew = output.build();

        downstream.add(serverEventNew);
    }
}
