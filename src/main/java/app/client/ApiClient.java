/*
 * Builds the app's HTTP stack: one OkHttp client shared by every instance, plus a Retrofit
 * instance per ApiClient that is bound to the current base URL. The static state (current base
 * URL, candidate URL list, header refresh timestamps) is loaded from config and the saved
 * preference when the class initialises. ClientHolder then creates the first instance.
 * buildCommonParams assembles the headers sent with requests, drawing on device, locale, signing
 * and module data. On a DNS failure reportDnsError rotates the candidate list and calls
 * switchBaseUrl, which persists the new URL and replaces the holder's instance; services must then
 * be fetched again through getInstance.
 */
package app.client;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;


import app.config.AppConfig;
import app.config.AppContext;
import app.config.DeviceIdProvider;

import app.module.HttpObserver;
import app.module.ModuleContract;

import app.config.ConfigStore;

import report.ErrorReporter;

import app.locale.LocaleRegistry;
import app.locale.LocaleState;

import util.AppInfo;
import json.JsonUtils;
import util.LocaleProvider;

import androidx.core.content.pm.PackageInfoCompat;

import crypto.HexUtils;

import app.locator.ServiceRegistry;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import monitor.NetworkEventListener;

import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorrovia.zaky.module.net.NineDnsLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class ApiClient {
    /**
     * Built only by the first constructor call; later instances reuse it, so its connection pool,
     * DNS and listeners outlive base-URL switches.
     */
    public static OkHttpClient sharedHttpClient;
    public static final String defaultBaseUrl;
    /**
     * Read when each Retrofit is built, so changing it affects only instances constructed
     * afterwards.
     */
    public static String baseUrl;
    public static final int timeout;
    /**
     * Guarded by synchronizing on the list itself in both setBaseUrls and reportDnsError, so
     * replacement and rotation never interleave.
     */
    public static final ArrayList<String> baseUrls;
    /**
     * Starts at 0, so the first buildCommonParams call always counts as a refresh.
     */
    public static long lastRefreshTime;
    public static String networkType;
    public static String simOperator;
    /**
     * Only the list held by the instance that built the shared client is read by its event
     * dispatcher.
     */
    public ArrayList listeners = new ArrayList<>();
    /**
     * One Retrofit proxy per interface class, scoped to this instance and therefore to the base
     * URL it was built with.
     */
    public final ConcurrentHashMap serviceCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap objectCache = new ConcurrentHashMap<>();
    /**
     * Its base URL is fixed at construction from the static baseUrl.
     */
    public final Retrofit retrofit;

    static {
        defaultBaseUrl = (String) AppConfig.defaultBaseUrl.getValue();
        baseUrl = defaultBaseUrl;
        // Seconds, applied separately to connect, read and write.
        timeout = 10;
        baseUrls = new ArrayList<>();
        // A URL saved by an earlier switchBaseUrl takes precedence over the configured default, so
        // a switch survives restarts.
        String savedUrl = ConfigStore.getInstance().getString("KEY_API_SERVER_BASE_URL");
        baseUrl = !TextUtils.isEmpty(savedUrl) ? savedUrl : defaultBaseUrl;
        // Passing false skips the host check at the end of setBaseUrls, because no switch is
        // wanted during class initialisation.
        setBaseUrls((List) AppConfig.baseUrls.getValue(), false);
        lastRefreshTime = 0L;
        networkType = null;
        simOperator = null;
    }

    /**
     * Makes the shared client on first use, then wraps it in a new Retrofit bound to the present
     * baseUrl; this is why switchBaseUrl can change hosts without rebuilding the connection pool.
     */
    public ApiClient() {
        // True only on the first construction; every later instance skips straight to the Retrofit
        // setup.
        if (sharedHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Up to 10 idle connections, kept alive for OkHttp's default 5 minutes.
            builder.connectionPool(new ConnectionPool(10, 5, TimeUnit.MINUTES));
            SocketFactory socketFactory = SocketFactory.getDefault();
            // OkHttp needs a plain socket factory here; TLS sockets come from the separate SSL
            // factory. A changed socket factory or DNS makes recorded routes stale, so OkHttp
            // clears its route database rather than reusing it.
            builder.socketFactory(socketFactory);
            AppDns dns = new AppDns();
            builder.dns(dns);
            long timeoutSeconds = timeout;
            TimeUnit seconds = TimeUnit.SECONDS;
            builder.connectTimeout(timeoutSeconds, seconds);
            builder.readTimeout(timeoutSeconds, seconds);
            builder.writeTimeout(timeoutSeconds, seconds);
            builder.addInterceptor(new CommonHeaderInterceptor());
            // Forwards every call event to the listeners registered on this client
            EventListener dispatcher = new EventListener() {
                @Override
                public final void callEnd(Call call) {
                    // ApiClient.this is the instance that built the shared client, so each
                    // callback iterates whatever list that instance's listeners field holds when
                    // the event fires; every one of these overrides fans out the same way.
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).callEnd(call);
                    }
                }

                @Override
                public final void callFailed(Call call, IOException ioe) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).callFailed(call, ioe);
                    }
                }

                @Override
                public final void callStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).callStart(call);
                    }
                }

                @Override
                public final void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).connectEnd(call, address, proxy, protocol);
                    }
                }

                @Override
                public final void connectFailed(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException ioe) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).connectFailed(call, address, proxy, protocol, ioe);
                    }
                }

                @Override
                public final void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).connectStart(call, address, proxy);
                    }
                }

                @Override
                public final void connectionAcquired(Call call, Connection connection) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).connectionAcquired(call, connection);
                    }
                }

                @Override
                public final void connectionReleased(Call call, Connection connection) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).connectionReleased(call, connection);
                    }
                }

                @Override
                public final void dnsEnd(Call call, String domainName, List<InetAddress> addresses) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).dnsEnd(call, domainName, addresses);
                    }
                }

                @Override
                public final void dnsStart(Call call, String domainName) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).dnsStart(call, domainName);
                    }
                }

                @Override
                public final void requestBodyEnd(Call call, long byteCount) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).requestBodyEnd(call, byteCount);
                    }
                }

                @Override
                public final void requestBodyStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).requestBodyStart(call);
                    }
                }

                @Override
                public final void requestFailed(Call call, IOException ioe) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).requestFailed(call, ioe);
                    }
                }

                @Override
                public final void requestHeadersEnd(Call call, Request request) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).requestHeadersEnd(call, request);
                    }
                }

                @Override
                public final void requestHeadersStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).requestHeadersStart(call);
                    }
                }

                @Override
                public final void responseBodyEnd(Call call, long byteCount) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).responseBodyEnd(call, byteCount);
                    }
                }

                @Override
                public final void responseBodyStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).responseBodyStart(call);
                    }
                }

                @Override
                public final void responseFailed(Call call, IOException ioe) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).responseFailed(call, ioe);
                    }
                }

                @Override
                public final void responseHeadersEnd(Call call, Response response) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).responseHeadersEnd(call, response);
                    }
                }

                @Override
                public final void responseHeadersStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).responseHeadersStart(call);
                    }
                }

                @Override
                public final void secureConnectEnd(Call call, Handshake handshake) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).secureConnectEnd(call, handshake);
                    }
                }

                @Override
                public final void secureConnectStart(Call call) {
                    Iterator iterator = ApiClient.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).secureConnectStart(call);
                    }
                }
            };
            builder.eventListener(dispatcher);
            NetworkEventListener networkListener = new NetworkEventListener();
            ArrayList list;
            // During the first construction ClientHolder.client is still unassigned, because its
            // initialiser is what is running, so the list starts empty.
            if (ClientHolder.client == null) {
                list = new ArrayList<>();
            } else {
                ArrayList previous = ClientHolder.client.listeners;
                list = new ArrayList<>(previous);
            }
            list.add(networkListener);
            // The network listener is appended after any copied listeners, so it is called last
            // for each event.
            listeners = list;
            sharedHttpClient = builder.build();
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient client = sharedHttpClient;
        // Retrofit refuses a null client; the check fails fast with a named message.
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        Gson gson = JsonUtils.gson;
        // The converter factory needs a non-null Gson, so a missing shared instance stops
        // construction here.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        // Retrofit rejects a base URL whose path does not end in '/', so a configured or saved URL
        // with a path must carry the trailing slash.
        retrofitBuilder.baseUrl(baseUrl);
        // Callbacks run on the main thread, as Retrofit's Android platform runs them; Retrofit
        // tells Android by the VM's name, which a JVM host (Robolectric) does not give.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofitBuilder.callbackExecutor(mainHandler::post);
        retrofit = retrofitBuilder.build();
    }

    /**
     * Builds the common request headers; network type and SIM operator are refreshed at most every 10 seconds.
     */
    public static Headers buildCommonParams() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: lastRefreshTime 50000, now 58000 gives 8000 < 10000, so cached values are
        // reused; at 60000 or later they are re-read and the timestamp moves.
        boolean refresh = currentTimeMillis - lastRefreshTime >= 10000L;
        if (refresh) {
            lastRefreshTime = currentTimeMillis;
        }
        String signature = null;
        String currentType;
        // The assignment inside the condition runs only when no refresh is due; an empty cached
        // type also forces a re-read, so a device with no network is checked again on every call.
        if (refresh || (currentType = networkType) == null || currentType.isEmpty()) {
            Context appContext = AppContext.context;
            ConnectivityManager manager;
            if (appContext == null) {
                manager = null;
            } else {
                manager = (ConnectivityManager) appContext.getSystemService("connectivity");
            }
            NetworkInfo activeNetworkInfo;
            String typeName;
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                typeName = activeNetworkInfo.getTypeName();
            } else {
                // With no service or no active network the type becomes empty, and the net header
                // is then sent with an empty value.
                typeName = "";
            }
            networkType = typeName;
        }
        if (refresh) {
            String currentOperator = ApiClient.simOperator;
            // Once an operator string is stored it is not recomputed, even on later refreshes.
            if (currentOperator == null || currentOperator.isEmpty()) {
                String simOperatorName = ((TelephonyManager) AppContext.context.getSystemService("phone")).getSimOperatorName();
                String simOperatorCode = ((TelephonyManager) AppContext.context.getSystemService("phone")).getSimOperator();
                StringBuilder builder = new StringBuilder();
                if (simOperatorName != null && !simOperatorName.isEmpty()) {
                    try {
                        builder.append(URLEncoder.encode(simOperatorName, "UTF-8"));
                    } catch (UnsupportedEncodingException ignored) {}
                }
                // The comma is appended unconditionally, so the stored value is never empty.
                // Example: name "Foo Bar", code "12345" gives "Foo+Bar,12345"; with neither value
                // it is just ",".
                builder.append(",");
                if (simOperatorCode != null && !simOperatorCode.isEmpty()) {
                    builder.append(simOperatorCode);
                }
                String operator = builder.toString();
                ApiClient.simOperator = operator.isEmpty() ? null : operator;
            }
        }
        Headers.Builder headers = new Headers.Builder();
        headers.add("platform", "ANDROID");
        headers.add("appversion", AppInfo.getVersionName());
        headers.add("udid", DeviceIdProvider.INSTANCE.getDeviceId());
        headers.add("osversion", Build.VERSION.RELEASE);
        // The language comes from LocaleProvider's locale, while country below prefers the JVM
        // default locale.
        String language = LocaleProvider.getLocale().getLanguage();
        headers.add("language", TextUtils.isEmpty(language) ? LocaleProvider.getLocale().getLanguage() : language);
        Locale locale = LocaleState.currentLocale;
        LocaleRegistry registry = LocaleState.listener;
        String clientLanguage;
        // The registry maps a full locale string to the value the server expects. Example: locale
        // zh_TW maps to its entry if present; en_US with no entry falls back to "en".
        if (registry != null) {
            LinkedHashMap languageMap = registry.localeMap;
            String localeKey = locale.toString();
            Object value = languageMap.get(localeKey);
            if (value == null) {
                value = locale.getLanguage();
            }
            clientLanguage = (String) value;
        } else {
            clientLanguage = locale.getLanguage();
        }
        headers.add("client_language", clientLanguage);
        String country = Locale.getDefault().getCountry();
        headers.add("country", TextUtils.isEmpty(country) ? LocaleProvider.getLocale().getCountry() : country);
        headers.add("device", Build.MODEL);
        // Uses the same clock reading as the refresh check, so the timestamp matches the moment
        // the cache decision was made.
        headers.add("timestamp", "" + currentTimeMillis);
        headers.add("APP_TYPE", AppConfig.appType.name());
        String cachedSignature = AppInfo.signatureSha1;
        signatureBlock: {
            Context context;
            // The hash is computed once per process and cached in AppInfo; without a context
            // nothing is computed and the cached value, possibly null, is used.
            if (cachedSignature == null && (context = AppContext.context) != null) {
                try {
                    List<Signature> signatures = PackageInfoCompat.getSignatures(context.getPackageManager(), context.getPackageName());
                    if (signatures.isEmpty()) {
                        break signatureBlock;
                    }
                    // Only the first signing certificate is hashed; its SHA-1 is hex-encoded by
                    // HexUtils.
                    byte[] bytes = signatures.get(0).toByteArray();
                    digestBlock: {
                        MessageDigest digest;
                        try {
                            digest = MessageDigest.getInstance("SHA1");
                            digest.update(bytes);
                        } catch (Exception e) {
                            // A digest failure leaves signature null, and the null is then stored
                            // in the cache, so the next call tries again.
                            break digestBlock;
                        }
                        signature = HexUtils.toHex(digest.digest());
                    }
                    AppInfo.signatureSha1 = signature;
                } catch (Exception ignored) {}
                signature = AppInfo.signatureSha1;
            } else {
                signature = cachedSignature;
            }
        }
        // Without a signing certificate (no signature read yet) the header is left out.
        if (signature != null) {
            headers.add("aoos1", signature);
        }
        String currentNetworkType = networkType;
        if (currentNetworkType != null) {
            headers.add("net", currentNetworkType);
        }
        String operator = ApiClient.simOperator;
        if (operator != null) {
            headers.add("sim-operator", operator);
        }
        List services = ServiceRegistry.getAllServices(ModuleContract.class);
        // Module headers are added after the core ones with add, not set, so a module using an
        // existing name produces a second value rather than replacing it.
        for (ModuleContract contract : (List<ModuleContract>) services) {
            HttpObserver observer = contract.httpObserve();
            if (observer != null) {
                Headers extra = observer.observe();
                if (extra != null) {
                    int size = extra.size();
                    for (int index = 0; index < size; index++) {
                        headers.add(extra.name(index), extra.value(index));
                    }
                }
            }
        }
        return headers.build();
    }

    /**
     * 上报主要域名解析错误，并切换到下一个可用域名
     * @param url 解析错误域名
     * @param throwable 错误堆栈
     */
    public static void reportDnsError(String url, Throwable throwable) {
        // A null throwable skips reporting but still allows a switch; setBaseUrls relies on this
        // to force a rotation.
        if (throwable != null) {
            String message = throwable + "\n dns:" + AppDns.dnsName + "\n useFallbackIp:" + AppDns.useFallbackIp;
            ErrorReporter.report(new NineDnsLog(message));
            throwable.toString();
        }
        // Only a failure on the current base URL rotates; an error from a URL already switched
        // away from is ignored, so late failures from old requests don't cause extra switches.
        if (url != null && !url.isEmpty() && !url.equals(ApiClient.baseUrl)) {
            return;
        }
        ArrayList<String> urls = ApiClient.baseUrls;
        synchronized (urls) {
            String current = ApiClient.baseUrl;
            urls.size();
            // Picks the first entry that differs from the current URL. Example: [A,B,C] with
            // current A becomes [B,C,A] and switches to B; a later B failure gives [C,A,B] and C.
            // If the list holds only the current URL nothing happens.
            for (String candidate : urls) {
                if (current.equals(candidate)) {
                    continue;
                }
                ArrayList<String> list = ApiClient.baseUrls;
                // Move the failing address to the end of the list
                if (list.remove(current)) {
                    list.add(current);
                }
                switchBaseUrl(candidate);
                // Leaving the loop straight after changing the list keeps the for-each iterator
                // from touching the modified list.
                break;
            }
            return;
        }
    }

    /**
     * 切换到备用域名
     * @param newBaseUrl 新域名
     */
    public static void switchBaseUrl(String newBaseUrl) {
        // Persisted so the static initialiser restores this URL on the next launch.
        ApiClient.baseUrl = newBaseUrl;
        ConfigStore.getInstance().putString("KEY_API_SERVER_BASE_URL", newBaseUrl);
        ArrayList list = new ArrayList<>(ClientHolder.client.listeners);
        // Reuses the shared OkHttp client and builds a fresh Retrofit for the new URL; services
        // obtained from the old instance keep calling the old host.
        ClientHolder.client = new ApiClient();
        // The new instance starts with an empty listener list; the old ones, minus those
        // ListenerFilter removes, are carried over only if there were any.
        if (!list.isEmpty()) {
            list.removeIf(new ListenerFilter());
            ClientHolder.client.listeners = list;
        }
    }

    /**
     * 解析配置列表，并更新内存中的基础地址列表
     * @param urls 配置列表
     */
    public static void setBaseUrls(List<String> urls, boolean isRefresh) {
        Objects.toString(urls);
        ArrayList normalized = new ArrayList<>();
        for (String url : urls) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://".concat(url);
            }
            normalized.add(url);
        }
        ArrayList list = ApiClient.baseUrls;
        synchronized (list) {
            list.clear();
            list.addAll(normalized);
            String fallback = defaultBaseUrl;
            // The default URL is always kept as a last candidate; when it had to be appended the
            // method returns here and skips the host check below.
            if (!list.contains(fallback)) {
                list.add(fallback);
                return;
            }
        }
        if (isRefresh && !urls.contains(Uri.parse(baseUrl).getHost())) {
            reportDnsError(null, null);
        }
    }

    /**
     * Creates the Retrofit proxy on first request per interface and reuses it afterwards; the
     * check and put are separate steps, so two threads may each create one, and the later put
     * wins.
     */
    public final <T> T getService(Class<T> service) {
        ConcurrentHashMap cache = serviceCache;
        Object cached = cache.getOrDefault(service, null);
        cache.size();
        Objects.toString(service);
        if (cached == null) {
            cached = retrofit.create(service);
            cache.put(service, cached);
        }
        return (T) cached;
    }

    /**
     * The current client: the one that ClientHolder made first, or the last that switchBaseUrl
     * built.
     */
    public static ApiClient getInstance() {
        return ClientHolder.client;
    }

    public static final class ClientHolder {
        /**
         * The holder's initialiser runs on first access to the class, whether through getInstance
         * or switchBaseUrl, and the JVM runs it once.
         */
        public static ApiClient client = new ApiClient();
    }

    public static final class ServiceInvocationHandler implements InvocationHandler {
        /**
         * The object calls are forwarded to; for names not listed below it must itself have the
         * interface method being invoked.
         */
        public Object target;

        /**
         * 处理接口方法的调用
         * 部分方法在目标对象上多带一个 String 参数，调用时补 null
         * */
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            String name = method.getName();
            switch (name) {
                case "likePostComment":
                case "likePost":
                case "saveComment":
                    {
                        // Arrays.copyOf pads the new slot with null, which becomes the extra
                        // String argument.
                        args = Arrays.copyOf(args, args.length + 1);
                        Class[] types = Arrays.copyOf(method.getParameterTypes(), method.getParameterTypes().length + 1);
                        types[types.length - 1] = String.class;
                        // getDeclaredMethod sees only methods declared on the target's own class,
                        // so the extra-parameter overload must be declared there; otherwise
                        // NoSuchMethodException is thrown. Example: likePost(long) resolves to
                        // likePost(long, String) and is called with (id, null).
                        method = target.getClass().getDeclaredMethod(method.getName(), types);
                        break;
                    }
                default:
                    break;
            }
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException.
            return method.invoke(target, args);
        }
    }
}
