// API client and common headers: a service call reaches the server with the common headers and is read back
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.config.AppConfig;
import app.config.AppContext;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.tencent.mmkv.MMKV;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The data layer's job: a service call goes through ApiClient (base URL setting, common headers,
 * Retrofit, Gson) to the server and comes back as a RootBean holding the app's bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    @Test
    public void userPageCallReachesTheServerAndReadsTheUserBack() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(
                "{\"status\":0,\"message\":\"\",\"content\":{\"id\":42,\"name\":\"Mia\",\"gender\":2,"
                        + "\"relationVo\":{\"relation\":2},\"familyVo\":{\"familyId\":\"f7\",\"familyRole\":\"ADMIN\"}}}"));
        server.start();
        try {
            AppContext.context = RuntimeEnvironment.getApplication();
            MMKV.initialize(AppContext.context);
            String url = server.url("/").toString();
            System.setProperty(AppConfig.BASE_URL_PROPERTY, url);
            // A client made before this test keeps its address; switching makes sure this server is used.
            ApiClient.switchBaseUrl(url);

            Response<RootBean<UserInfoBean>> response = ApiService.getInstance().getUserPage(42L, 1).execute();

            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            assertEquals("/user/getUserPage?id=42&type=1", request.getPath());
            assertEquals("ANDROID", request.getHeader("platform"));
            assertNotNull(request.getHeader("udid"));

            RootBean<UserInfoBean> body = response.body();
            assertTrue(body.isSuccess());
            UserInfoBean user = body.getContent();
            assertEquals(42L, user.getId());
            assertEquals("Mia", user.getName());
            assertFalse(user.isMale());
            assertTrue(user.getRelationVo().isFriend());
            assertTrue(user.getFamilyVo().getFamilyRole().isAdmin());
        } finally {
            server.shutdown();
        }
    }
}
