/*
 * A single wrapper whose role depends on the runtime type of holder. The key/value methods cast it
 * to MMKV, while the Subscriber callbacks cast it to PlaneQueue and feed Flight items to that
 * queue's PlaneViewModel. A holder of the other type makes the wrong group of methods fail with
 * ClassCastException. A null holder makes the key/value methods return defaults and do nothing.
 */
package app.support;

import app.ui.callback2.PlaneQueue;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;

import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either an MMKV store (key/value methods) or a PlaneQueue (subscriber callbacks).
 */
public final class FlightStore implements org.reactivestreams.Subscriber {
    public final Object holder;

    public FlightStore(Object obj) {
        this.holder = obj;
    }

    public void remove(String str) {
        Object valiable = this.holder;
        if (valiable == null) {
            return;
        }
        ((MMKV) valiable).removeValueForKey(str);
    }

    public boolean getBoolean(String str) {
        if ((MMKV) this.holder == null) {
            return false;
        }
        return getBoolean(str, false);
    }

    public boolean getBoolean(String str, boolean defaultValue) {
        Object valiable = this.holder;
        if (valiable == null) {
            return defaultValue;
        }
        return ((MMKV) valiable).decodeBool(str, defaultValue);
    }

    /**
     * Returns "" for a null holder or an absent key, so callers cannot tell a stored empty string
     * from no entry.
     */
    public String getString(String str) {
        Object valiable = this.holder;
        if (valiable == null) {
            return "";
        }
        return ((MMKV) valiable).decodeString(str, "");
    }

    /**
     * Dispatches on the boxed type to the matching MMKV encode overload. A null value removes the
     * key, and any other type, such as a List, is ignored without storing anything.
     */
    public void put(String str, Object obj) {
        Object valiable = this.holder;
        if (valiable != null) {
            if (obj instanceof Boolean) {
                ((MMKV) valiable).encode(str, ((Boolean) obj).booleanValue());
                return;
            }
            if (obj instanceof String) {
                ((MMKV) valiable).encode(str, (String) obj);
                return;
            }
            if (obj instanceof Long) {
                ((MMKV) valiable).encode(str, ((Long) obj).longValue());
                return;
            }
            if (obj instanceof Integer) {
                ((MMKV) valiable).encode(str, ((Integer) obj).intValue());
            } else if (obj instanceof Double) {
                ((MMKV) valiable).encode(str, ((Double) obj).doubleValue());
            } else if (obj instanceof Float) {
                ((MMKV) valiable).encode(str, ((Float) obj).floatValue());
            } else {
                if (obj == null) {
                    ((MMKV) valiable).removeValueForKey(str);
                }
            }
        }
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "s");
        ((PlaneQueue) this.holder).subscription = subscription;
        // Asks upstream for two Flight items up front; later items are requested through
        // PlaneQueue.requestNext.
        subscription.request(2);
    }

    @Override
    public void onComplete() {
        ((PlaneQueue) this.holder).pendingQueue.clear();
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        ((PlaneQueue) this.holder).pendingQueue.clear();
        Va.b_2.f(th);
    }

    @Override
    public void onNext(Object obj) {
        Flight flight = (Flight) obj;
        Intrinsics.checkNotNullParameter(flight, "flight");
        PlaneQueue planeQueue = (PlaneQueue) this.holder;
        PlaneViewModel planeViewModel = planeQueue.viewModel;
        if (planeViewModel != null) {
            // Flights with a left time of 10 or less are skipped and the next item is requested; a
            // left time of 10 is dropped, while 11 is published.
            if (flight.getLeftTime() <= 10) {
                planeQueue.requestNext();
                return;
            }
            flight.toString();
            // LiveData.setValue requires the main thread, and unlike the skip paths, publishing
            // does not call requestNext.
            planeViewModel.getFlightLiveData().setValue(flight);
            return;
        }
        // With no view model attached, the flight is discarded and the next one is requested.
        planeQueue.requestNext();
    }
}
