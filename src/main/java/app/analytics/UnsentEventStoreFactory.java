/*
 * Creates a new UnsentEventStore on each get call, pulling the preferences, sequence counter,
 * metrics API and JSON codec from its four providers at that moment.
 */
package app.analytics;

import app.codec.ProtoListJsonCodec;
import app.di.Provider;
import app.inject.InstanceProvider;
import app.metrics.MetricsApi;
import app.metrics.SequenceStoreProvider;
import app.reward.RewardContentOwner;

import android.content.SharedPreferences;

public final class UnsentEventStoreFactory implements Provider {
    public final InstanceProvider<SharedPreferences> prefsProvider;

    public final SequenceStoreProvider sequenceProvider;

    public final InstanceProvider<MetricsApi> uploaderProvider;

    public final RewardContentOwner serializerProvider;


    public UnsentEventStoreFactory(InstanceProvider prefsProvider, SequenceStoreProvider sequenceStoreProvider, InstanceProvider metricsApiProvider, RewardContentOwner rewardContentOwner) {
        this.prefsProvider = prefsProvider;
        this.sequenceProvider = sequenceStoreProvider;
        this.uploaderProvider = metricsApiProvider;
        this.serializerProvider = rewardContentOwner;
    }

    @Override
    public final Object get() {
        // The RewardContentOwner field supplies the codec: its get result is cast to
        // ProtoListJsonCodec, and the sequence provider's result is cast to SequenceCounter. A
        // provider returning another type makes the cast throw ClassCastException.
        return new UnsentEventStore(this.prefsProvider.get(), (SequenceCounter) this.sequenceProvider.get(), this.uploaderProvider.get(), (ProtoListJsonCodec) this.serializerProvider.get());
    }
}
