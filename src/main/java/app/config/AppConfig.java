package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The build's configuration: which server environment the app talks to, and the keys and
 * addresses that environment's properties file gives (app/config/&lt;typeGroup&gt;.properties on the
 * class path). The environment is the "type" saved in this class's shared preferences, else the
 * release one. The system property {@value #BASE_URL_PROPERTY} replaces the environment's
 * SERVER_API, so a start or a test can point the API client at a server on this machine.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final String BASE_URL_PROPERTY = "zaky.api.baseUrl";

    /** Scheme prefix of the app's own deep links, e.g. the push intents' data URIs. */
    public static String channel = "zaky://";
    public static String typeGroup = readTypeGroup();
    public static String serverUrl = "";
    public static String webBaseUrl = "";
    public static String cdnUrl = "";
    public static String wxId = "";
    public static List<String> apiDomains = new ArrayList<>();
    public static AppType appType = AppType.ANDROID;

    public static final Map<AppEnvironment, Properties> environmentMap = loadEnvironments();
    public static final Lazy<AppEnvironment> lazyServerConfig = LazyKt.lazy(new BuildEnvProvider());
    public static final Lazy<Properties> properties = LazyKt.lazy(new EnvPropertiesProvider());
    public static final Lazy<String> defaultBaseUrl = LazyKt.lazy(() -> {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override != null && !override.isEmpty()) {
            return override;
        }
        Properties props = getProperties();
        return props != null ? props.getProperty("SERVER_API") : null;
    });
    public static final Lazy<List<String>> baseUrls = LazyKt.lazy(() -> new ArrayList<>());
    public static final Lazy<String> nimAppKey = LazyKt.lazy(new NimAppKeyProvider());
    public static final Lazy<String> tencentRtmAppId = LazyKt.lazy(new TencentRtmProvider(0));
    /** Agora's app id (RTM and RTC), from the environment's AGORA_APP_ID. */
    public static final Lazy<String> agoraAppId = LazyKt.lazy(() -> {
        Properties props = getProperties();
        return props != null ? props.getProperty("AGORA_APP_ID") : null;
    });
    /** Tencent's RTC app id, from the environment's TENCENT_RTC_APP_ID. */
    public static final Lazy<String> tencentRtcAppId = LazyKt.lazy(() -> {
        Properties props = getProperties();
        return props != null ? props.getProperty("TENCENT_RTC_APP_ID") : null;
    });

    private AppConfig() {
    }

    public static Properties getProperties() {
        return properties.getValue();
    }

    private static String readTypeGroup() {
        Context context = AppContext.context;
        if (context == null) {
            return AppEnvironment.RELEASE.typeGroup;
        }
        SharedPreferences prefs = context.getSharedPreferences(AppConfig.class.getName(), 0);
        return prefs.getString("type", AppEnvironment.RELEASE.typeGroup);
    }

    private static Map<AppEnvironment, Properties> loadEnvironments() {
        Map<AppEnvironment, Properties> map = new EnumMap<>(AppEnvironment.class);
        for (AppEnvironment env : AppEnvironment.values()) {
            try (InputStream in = AppConfig.class.getResourceAsStream(env.typeGroup + ".properties")) {
                if (in != null) {
                    Properties props = new Properties();
                    props.load(in);
                    map.put(env, props);
                }
            } catch (Exception ignored) {
            }
        }
        return map;
    }

    public enum AppType {
        ANDROID
    }

    public enum AppEnvironment {
        DEV(0, "Dev", "app_dev"),
        TEST(1, "Test", "app_test"),
        RELEASE(2, "Release", "app_release");

        public final int id;
        public final String label;
        public final String typeGroup;

        AppEnvironment(int id, String label, String typeGroup) {
            this.id = id;
            this.label = label;
            this.typeGroup = typeGroup;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getTypeGroup() {
            return typeGroup;
        }
    }
}
