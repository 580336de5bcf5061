/*
 * Runs one of three jobs picked by kind when posted or executed. For kind 1 it builds a Bundle
 * with a device session id from L4.d_2.a() and a JSON extinfo array, POSTs it as a GraphRequest to
 * the app id's app_indexing_session path, and writes the response's is_app_indexing_enabled flag
 * into the shared AtomicBoolean L4.d_2.g. That flag then decides whether L4.d_2.e is set to null
 * or c() is called on the tracker held in L4.d_2.d, and L4.d_2.h is set false afterwards. The
 * whole kind 1 job is skipped when b5.a_2.b returns true for the L4.d_2 class.
 */
package app.chatroom.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.facebook.GraphRequest;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 subscribes the roulette observer. 1 posts the app indexing session for the app id held in
 * payload. Any other kind shows the layout's end (clear) icon.
 */
public final class AppIndexingRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public AppIndexingRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Locale locale = null;
        switch (kind) {
            case 0:
                // The payload must be a RouletteFragment here, and its viewModel must already be
                // set, or the run throws instead of subscribing.
                RouletteFragment fragment = (RouletteFragment) this.payload;
                ChatRoomViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    LiveData rouletteEvent = viewModel.rouletteEvent;
                    RouletteGameObserver observer = new RouletteGameObserver(fragment);
                    // The fragment is passed as the LifecycleOwner, so LiveData delivers events
                    // only while the fragment is active and removes the observer when it is
                    // destroyed.
                    rouletteEvent.observe(fragment, new RouletteFragment.Observer(observer));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 1:
                // The payload must be a String here; anything else fails on this cast before any
                // work starts.
                String appId = (String) this.payload;
                Class<?> type = L4.d_2.class;
                if (!b5.a_2.b(type)) {
                    try {
                        Bundle settings = new Bundle();
                        W4.b_2 adIdInfo = W4.b_2.a_2.a(H4.r_2.a());
                        JSONArray extinfo_array = new JSONArray();

                        // The array has five slots in fixed order: model, ad id, "0", running
                        // flag, locale. A null model or a missing ad id becomes an empty string,
                        // so the slot count never changes.
                        extinfo_array.put(Build.MODEL != null ? Build.MODEL : "");

                        extinfo_array.put(adIdInfo != null ? adIdInfo.a() != null ? adIdInfo.a() : "" : "");
                        String appname = "0";
                        extinfo_array.put(appname);
                        // "1" when Q4.f_2.c() returns true, otherwise "0".
                        String running = Q4.f_2.c() ? "1" : "0";
                        extinfo_array.put(running);

                        W4.M_2 var2 = W4.M_2.a;
                        try {
                            // Any exception while reading the app's configuration leaves locale
                            // null, so the device default locale is used instead.
                            locale = H4.r_2.a().getResources().getConfiguration().locale;
                        } catch (Exception e) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        // Language and country are joined with an underscore, e.g. en and US give
                        // "en_US"; an empty country gives "en_".
                        extinfo_array.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extinfo = extinfo_array.toString();
                        Intrinsics.checkNotNullExpressionValue(extinfo, "extInfoArray.toString()");

                        settings.putString("device_session_id", L4.d_2.a());
                        settings.putString("extinfo", extinfo);
                        String str = GraphRequest.j;
                        // With appId "123" the path is "123/app_indexing_session"; Locale.US keeps
                        // the formatting independent of the device locale. The b field of the c()
                        // result is read as the response JSON and may be null.
                        JSONObject responseJson = new GraphRequest(null, String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{appId}, 1)), settings, H4.y_2.POST, null, 32).c().b;
                        AtomicBoolean atomicBoolean = L4.d_2.g;
                        // A null response or a missing key both count as false.
                        atomicBoolean.set(responseJson != null && responseJson.optBoolean("is_app_indexing_enabled", false));
                        if (!atomicBoolean.get()) {
                            L4.d_2.e = null;
                        } else {
                            L4.k tracker = L4.d_2.d;
                            if (tracker != null) {
                                tracker.c();
                            }
                        }
                        // Runs after both branches, but is skipped if anything above throws,
                        // because the catch passes straight to b5.a_2.a.
                        L4.d_2.h = false;
                    } catch (Throwable th) {
                        b5.a_2.a(type, th);
                    }
                }
                return;
            default:
                ((com.google.android.material.textfield.TextInputLayout) this.payload).setEndIconVisible(true);
                return;
        }
    }
}
