/*
 * A single target field serves three unrelated roles, and each role casts it to the type it needs.
 * The activity-result callback forwards an external offer billing result to the
 * ProxyBillingActivityV2 result receiver and finishes the activity. The dagger Factory builds a
 * kit config service from a provided client and its Gson. The OkHttp Callback reads a response
 * body only to report progress to a StubCallback. The interface method the caller invokes decides
 * the role, so the target must fit that role.
 */
package app.download;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

import Vg.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import utils.CloseUtils;

import app.callback4.StubCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class ProxyCallbackAdapter<T> implements Callback, dagger.internal.Factory, h.a_2 {
    public final Object target;

    public ProxyCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object resultObj) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        ActivityResult result = (ActivityResult) resultObj;
        int resultCode;
        Intent data;
        data = result.getData();
        resultCode = result.getResultCode();

        Bundle bundle = data == null ? null : data.getExtras();
        // Any result code other than RESULT_OK (-1) is logged, and an error reason and details are
        // added to the bundle; the bundle is created if the intent carried no extras.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with resultCode: ".concat(String.valueOf(resultCode)));
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", zzie.ERROR_IN_ACTIVITY_RESULT.zza());
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: ".concat(String.valueOf(resultCode)));
        }
        // The code sent to the receiver comes from zzc.zzh on the result intent, not from
        // resultCode.
        int responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.B;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, bundle);
        } else {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: ".concat(String.valueOf(responseCode)));
        }
        // The activity finishes whether or not a receiver was present.
        activity.finish();
    }

    @Override
    public Object get() {
        Vg.a_2 client = (Vg.a_2) ((javax.inject.Provider) target).get();
        g_2 g = client.d;
        Gson gson = client.b;
        // A null Gson throws NullPointerException instead of building the service, and a null
        // service from client.a fails the dagger precondition.
        if (gson != null) {
            com.snapchat.kit.sdk.core.config.a_2 service = (com.snapchat.kit.sdk.core.config.a_2) client.a(g,
                    com.snapchat.kit.sdk.core.config.a_2.class, new co.a_2(gson));
            dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
            return service;
        }
        throw new NullPointerException("gson == null");
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        StubCallback callback = (StubCallback) target;
        if (callback != null) {
            callback.onError(exception);
            callback.onCancel();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        StubCallback callback = (StubCallback) target;
        ResponseBody body = response.body();
        long contentLength = body.contentLength();
        // Unlike FileDownloadCallback, the bytes read here are discarded, and onFileReceived later
        // gets a null file together with the headers.
        byte[] array = new byte[0x800];
        BufferedInputStream bufferedInputStream = null;
        try {
            Headers headers = response.headers();
            bufferedInputStream = new BufferedInputStream(body.byteStream());
            int total = 0;
            boolean cancelled = false;
            while (true) {
                int read = bufferedInputStream.read(array);
                if (read == -1) {
                    break;
                }
                if (callback != null && callback.active) {
                    callback.onStart();
                    cancelled = true;
                    break;
                }
                total += read;
                // Progress needs a positive length: 512 of 2048 bytes reports 25, while a length
                // of -1 or 0 reports nothing.
                if (callback != null && contentLength > 0) {
                    callback.onCode((int) (((float) total / contentLength) * 100.0f));
                }
            }
            // Skipped when the active flag ended the loop, so onStart and onFileReceived are not
            // both called for one response.
            if (!cancelled && callback != null) {
                callback.onFileReceived(null, headers);
            }
        } catch (Exception ex) {
            if (callback != null) {
                callback.onError(ex);
            }
        } finally {
            CloseUtils.closeQuietly(bufferedInputStream);
        }
        // As in onFailure, onCancel follows every outcome.
        if (callback != null) {
            callback.onCancel();
        }
    }
}
