/*
 * Keeps analytics events that have not been sent. save stores the list as JSON under one
 * preferences key, load reads it back through the ServerEvent adapter, and upload posts a batch to
 * the metrics API and reports through the given callback.
 */
package app.analytics;

import app.codec.ProtoListJsonCodec;
import app.metrics.EventQueue;
import app.metrics.EventStore;
import app.metrics.MetricsApi;
import app.net.MetricsUploadCallback;

import android.content.SharedPreferences;

import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.snapchat.kit.sdk.core.metrics.model.ServerEventBatch;
import com.squareup.wire.ProtoAdapter;

import java.util.ArrayList;

public final class UnsentEventStore implements EventStore<ServerEvent> {


    public final SharedPreferences prefs;


    public final SequenceCounter sequence;


    public final MetricsApi uploader;


    public final ProtoListJsonCodec serializer;

    public UnsentEventStore(SharedPreferences sharedPreferences, SequenceCounter sequenceCounter, MetricsApi metricsApi, ProtoListJsonCodec protoListJsonCodec) {
        this.prefs = sharedPreferences;
        this.sequence = sequenceCounter;
        this.uploader = metricsApi;
        this.serializer = protoListJsonCodec;
    }


    @Override
    public final void upload(ArrayList<ServerEvent> arrayList, EventQueue.UploadCallback callback) {
        // The batch carries the counter's in-memory last sequence id as the highest id issued on
        // this instance.
        ServerEventBatch build = new ServerEventBatch.Builder().server_events(arrayList).max_sequence_id_on_instance(this.sequence.lastSequenceId).build();
        this.uploader.postBusinessMetrics(build).d1(new MetricsUploadCallback(callback));
    }


    @Override
    public final void save(ArrayList<ServerEvent> arrayList) {
        // Each save replaces the stored list rather than adding to it.
        this.prefs.edit().putString("unsent_analytics_events", this.serializer.toJson(arrayList)).apply();
    }


    @Override
    public final ArrayList<ServerEvent> load() {
        ProtoAdapter<ServerEvent> protoAdapter = ServerEvent.ADAPTER;
        // null is passed to the codec when nothing has been saved yet.
        return this.serializer.fromJson(protoAdapter, this.prefs.getString("unsent_analytics_events", null));
    }
}
