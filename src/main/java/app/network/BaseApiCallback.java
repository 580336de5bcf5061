/*
 * Turns Retrofit callbacks for RootBean-wrapped responses into overridable hooks that subclasses
 * fill in. onResponse unwraps the body and may transform its content, then branches on the body's
 * status. Status 0 goes to onResult and onSuccess, a few codes go to the user module, and other
 * codes are reported and passed to onError. Every non-zero status then reaches onStatusError. HTTP
 * errors and thrown exceptions meet in onFailure, which reports them with network details and
 * calls onError with -999; state and message keep the last error for getState and getMessage, and
 * onFinish closes each path that does not end in cancellation.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;


import api.ErrorReporter;
import app.analytics2.AppEvent;
import app.analytics2.FirebaseEvent;
import util.ListUtils;
import app.config.AppContext;
import app.model.TotalProvider;
import app.model.Transformer;
import app.module.ModuleHolder;
import app.client.ApiClient;
import app.resources.ResourceProvider;
import locator.ServiceLocator;
import app.share.request.DiamondTip;
import app.share.request.IntegralItem;
import app.share.request.UserModule;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.UserInfoProperties;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseApiCallback<T> implements ResultCallback2<T> {

    /**
     * Looked up once when the callback is constructed and used for the fallback error texts in
     * onResponse and onFailure.
     */
    public final ResourceProvider resources = (ResourceProvider) ServiceLocator.get(ResourceProvider.class);
    /**
     * Read only by onFailure: when true, the failure ends in onCancel instead of being reported.
     */
    public boolean canceled;
    public int errorCode;
    /**
     * state and message hold the latest non-zero status or failure code with its text;
     * onStatusError and onFailure overwrite them last.
     */
    public int state;
    public String message;
    public T data;
    public RootBean<T> rootBean;
    /**
     * Created on the first 8200 status and reused for later ones on the same callback.
     */
    public DiamondTip notEnoughHandler;

    @Override
    public final void setData(T data) {
        this.data = data;
    }

    @Override
    public final void setRootBean(RootBean<T> rootBean) {
        this.rootBean = rootBean;
    }

    /**
     * Receives generic status errors from onResponse and every failure from onFailure, where the
     * code is -999.
     */
    @Override
    public void onError(int code, String message) {
    }

    /**
     * Called with the whole body just before onSuccess when the status is 0, so subclasses can
     * read body fields such as the total.
     */
    @Override
    public void onResult(RootBean<T> rootBean) {
    }

    @Override
    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reached when the call reports cancellation in onResponse or when canceled is set in
     * onFailure; neither path calls onFinish afterwards.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * Called for every non-zero status after its specific branch, so for generic codes it runs
     * right after onError.
     */
    @Override
    public void onStatusError(int code, String message) {
    }

    @Override
    public void onSuccess(T data) {
    }

    @Override
    public void onResponse(Call<RootBean<T>> call, Response<RootBean<T>> response) {
        int errorCode;
        // A cancelled call only triggers onCancel; the body is not read.
        if (call.isCanceled()) {
            this.onCancel();
        } else if (response.isSuccessful()) {
            RootBean<T> body = response.body();
            // The body is stored even when it is null; a null body skips all status handling, and
            // only onFinish follows.
            setRootBean(body);

            if (body != null) {
                T data = body.getContent();
                setData(data);
                if (data instanceof Transformer) {
                    Transformer transformer = (Transformer) data;
                    // The total is read from the original content before any transform replaces it
                    // in the body.
                    if (transformer instanceof TotalProvider) {
                        body.setTotal(((TotalProvider) transformer).getTotal());
                    }
                    // When transformAuto is true, the transformed value replaces both data and the
                    // body's content, so onResult and onSuccess see the transformed form.
                    if (transformer.transformAuto()) {
                        data = (T) transformer.transform();
                        setData(data);
                        body.setContent(data);
                    }
                }
                errorCode = body.getStatus();
                if (errorCode == 0) {
                    onResult(body);
                    this.onSuccess(this.data);
                    UserInfoProperties properties = body.getProperties();
                    if (properties != null && !ListUtils.isEmpty(properties.getIntegrals())) {
                        for (IntegralItem integralItem : properties.getIntegrals()) {
                            // entries are not used here
                        }
                    }
                } else if (errorCode == 8200) {
                    //钻石不足
                    UserModule module = ModuleHolder.module;
                    // ModuleHolder.module must be set before status 8200, 1010, 1023 or 1031
                    // arrives; otherwise the Kotlin intrinsic throws
                    // UninitializedPropertyAccessException, and neither onStatusError nor onFinish
                    // runs.
                    if (module == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("module");
                        throw null;
                    }
                    if (this.notEnoughHandler == null) {
                        this.notEnoughHandler = new DiamondTip();
                    }
                    module.diamondNotEnough(this.notEnoughHandler);
                } else if (errorCode != 1010) {
                    if (errorCode != 1023) {
                        if (errorCode != 1031)

                        {
                            String message = body.getMessage();
                            // An empty server message becomes the wl_err text followed by the
                            // code, so status 4001 gives that text plus " code:4001".
                            if (TextUtils.isEmpty(message)) {
                                message = resources.getString(R.string.wl_err) + " code:" + errorCode;
                            }

                            // With no ErrorReporter registered, reporting is skipped but onError
                            // still runs.
                            ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
                            if (errorReporter != null) {
                                FirebaseEvent httpApiError = new FirebaseEvent(AppEvent.EventName.http_api_error);
                                httpApiError.putParam("code", errorCode);
                                httpApiError.putParam("msg", message);
                                errorReporter.report(httpApiError);
                            }

                            // onError gets the fallback text here, but the block after the
                            // branches then passes the raw server message to onStatusError and
                            // writes it into message.
                            this.state = errorCode;
                            this.message = message;
                            this.onError(errorCode, message);
                        } else {
                            //黑名单
                            String message = body.getMessage();
                            UserModule module = ModuleHolder.module;
                            if (module == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("module");
                                throw null;
                            }
                            module.onUserBlockTip(true, message);
                        }
                    } else {
                        String message = body.getMessage();
                        UserModule module = ModuleHolder.module;
                        if (module == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("module");
                            throw null;
                        }
                        module.onUserBlockTip(false, message);
                    }
                } else {
                    UserModule module = ModuleHolder.module;
                    if (module == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("module");
                        throw null;
                    }
                    module.noLogin(body.getMessage());
                }
                // Runs for every non-zero status, including the codes sent to the module, and
                // resets state and message to the status and the raw server message, which may be
                // empty.
                if (errorCode != 0) {
                    String message = body.getMessage();
                    this.state = errorCode;
                    this.message = message;
                    this.onStatusError(errorCode, message);
                }
            }

            this.onFinish();
        } else {
            // A response outside the 2xx range is wrapped in an HttpException so it takes the
            // failure path, including that path's onFinish.
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public final void onFailure(Call<RootBean<T>> call, Throwable t) {
        // Every throwable is recorded first, cancellations included.
        report.ErrorReporter.recordException(t);
        if (this.canceled) {
            this.onCancel();
        } else {
            String exceptionName = t.getClass().getName();
            String message = t.getMessage();

            ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
            if (errorReporter != null) {
                FirebaseEvent httpException = new FirebaseEvent(AppEvent.EventName.http_exception);
                httpException.putParam("exception", exceptionName);
                httpException.putParam("msg", message);

                // With no context or no active network, the "net" parameter is sent as an empty
                // string.
                Context context = AppContext.context;
                ConnectivityManager manager = context == null
                        ? null : (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo;
                String typeName;
                if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                    typeName = activeNetworkInfo.getTypeName();
                } else {
                    typeName = "";
                }
                httpException.putParam("net", typeName);

                // 0 unknown, 1 wifi, 2 2g, 3 3g, 4 4g, 5 other connection types
                Context typeContext = AppContext.context;
                ConnectivityManager typeManager = typeContext == null
                        ? null : (ConnectivityManager) typeContext.getSystemService("connectivity");
                // ConnectivityManager type 1 (Wi-Fi) maps to 1, and type 0 (mobile) maps to 2, 3
                // or 4 by its subtype. The other listed types give 5, and anything else stays 0.
                int netType = 0;
                if (typeManager != null) {
                    NetworkInfo typeInfo = typeManager.getActiveNetworkInfo();
                    if (typeInfo != null) {
                        switch (typeInfo.getType()) {
                            case 0:
                                switch (typeInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                        netType = 2;
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                        netType = 3;
                                        break;
                                    case 13:
                                        netType = 4;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                netType = 1;
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                netType = 5;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Only codes 1 to 4 get a label, so 0 and 5 are both sent as "unknown"; Wi-Fi
                // gives "wifi", and mobile subtype 13 gives "4g".
                httpException.putParam("netType", netType != 1 ? netType != 2 ? netType != 3 ? netType != 4
                        ? "unknown" : "4g" : "3g" : "2g" : "wifi");
                httpException.putParam("network", AppContext.isNetworkConnected());
                errorReporter.report(httpException);
            }


            int errCode = -999;
            this.errorCode = errCode;
            String desc = null;
            // Connectivity is checked first: when offline, the no_network text is used and the DNS
            // report below is skipped.
            if (!AppContext.isNetworkConnected()) {
                desc = this.resources.getString(R.string.no_network);
            } else if (t instanceof SocketException || t instanceof SocketTimeoutException
                    || t instanceof UnknownHostException || t instanceof SSLException) {
                // For socket, timeout, unknown-host and SSL errors, the request's scheme and host
                // are joined with "://" and reported to ApiClient. The text is then a resource
                // string, a newline and the exception's toString.
                HttpUrl url = call.request().url();
                ApiClient.reportDnsError(url.scheme() + "://" + url.host(), t);
                desc = new StringBuilder().append(this.resources.getString(2132018650)).append("\n").append(t).toString();
            }
            // Other exceptions fall back to their message and then to toString, so desc is never
            // null when onError runs.
            if (desc == null) {
                desc = t.getMessage();
            }

            if (desc == null) {
                desc = t.toString();
            }
            // state mirrors errorCode, so getState returns -999 after any non-cancelled failure.
            this.state = this.errorCode;
            this.message = desc;

            this.onError(this.errorCode, desc);
            this.onFinish();
        }
    }
}
