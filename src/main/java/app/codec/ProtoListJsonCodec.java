/*
 * Converts lists of RetryableEvent holding Wire proto messages to and from one JSON string. For
 * writing, encodeList turns each message into a Base64 string that keeps its retry count, and
 * toJson serializes that list with the injected Gson. For reading, fromJson parses the JSON back
 * into RetryableEvent<String> entries, and decodeList Base64-decodes each one and parses it with
 * the given ProtoAdapter. An entry that fails to encode or decode is dropped without notice, so
 * the output can be shorter than the input.
 */
package app.codec;

import app.metrics.RetryableEvent;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtoListJsonCodec {
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds
     * RetryableEvent<String> entries instead of untyped maps.
     */
    public static final Type LIST_TYPE = new TypeToken<List<RetryableEvent<String>>>() {
    }.getType();
    public final Gson gson;

    public ProtoListJsonCodec(Gson gson) {
        this.gson = gson;
    }

    /**
     * Entries with a null event string are skipped, and any exception from Base64 or the adapter
     * skips only that entry; flag 0 is Base64.DEFAULT.
     */
    public static ArrayList decodeList(List list, ProtoAdapter protoAdapter) {
        ArrayList arrayList = new ArrayList(list.size());
        for (RetryableEvent retryableEvent : (List<RetryableEvent>) list) {
            String str = (String) retryableEvent.getEvent();
            if (str != null) {
                try {
                    arrayList.add(new RetryableEvent((Message) protoAdapter.decode(Base64.decode(str, 0)), retryableEvent.getRetryCount()));
                } catch (Exception unused) {
                }
            }
        }
        return arrayList;
    }

    public static ArrayList encodeList(ArrayList arrayList) {
        // Sized to the input, though failed entries leave it shorter; retry counts are copied
        // unchanged.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RetryableEvent retryableEvent = (RetryableEvent) it.next();
            try {
                arrayList2.add(new RetryableEvent(Base64.encodeToString(((Message) retryableEvent.getEvent()).encode(), 0), retryableEvent.getRetryCount()));
            } catch (Exception unused) {
            }
        }
        return arrayList2;
    }

    public final String toJson(ArrayList arrayList) {
        try {
            return this.gson.toJson(encodeList(arrayList), LIST_TYPE);
        } catch (JsonParseException unused) {
            return null;
        }
    }

    /**
     * Returns null when Gson throws JsonParseException or when parsing yields null, so callers
     * must handle null as well as a shortened list.
     */
    public final ArrayList fromJson(ProtoAdapter protoAdapter, String str) {
        try {
            List list = (List) this.gson.fromJson(str, LIST_TYPE);
            return list != null ? decodeList(list, protoAdapter) : null;
        } catch (JsonParseException unused) {
            return null;
        }
    }
}
