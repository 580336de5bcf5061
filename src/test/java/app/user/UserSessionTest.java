package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config.AppContext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import locator.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session job: the registry's UserSession takes a login answer, reports that user, keeps it
 * through a restart of UserManager (read back from the store) and forgets it on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Test
    public void loginAnswerBecomesTheSessionUserAndSurvivesARestart() {
        // AppStartup sets this at start; it is not in the build yet.
        AppContext.context = RuntimeEnvironment.getApplication();
        UserSession session = ServiceLocator.get(UserSession.class);
        assertFalse(session.isLogin());
        assertNull(session.userId());

        RootBean<UserInfoBean> answer = new Gson().fromJson(
                "{\"status\":0,\"content\":{\"id\":42,\"name\":\"Mia\"},"
                        + "\"properties\":{\"loginToken\":\"tok-42\",\"imToken\":\"im-42\"}}",
                new TypeToken<RootBean<UserInfoBean>>() {}.getType());
        // What the login screens do with the answer before handing it to the session.
        UserInfoBean user = answer.getContent();
        user.setImToken(answer.getProperties().getImToken());
        user.setLoginToken(answer.getProperties().getLoginToken());
        boolean[] told = new boolean[1];
        session.login(user, true, () -> told[0] = true);

        assertTrue(told[0]);
        assertTrue(session.isLogin());
        assertEquals(42L, session.userIdLong());

        // A new process: UserManager reads the user back from the store.
        UserManager.InstanceHolder.instance = new UserManager();
        assertTrue(session.isLogin());
        assertEquals("42", session.userId());
        assertEquals("Mia", session.userInfo().getName());
        assertEquals("tok-42", session.userInfo().getLoginToken());

        session.logout(RuntimeEnvironment.getApplication(), false);
        assertFalse(session.isLogin());
        UserManager.InstanceHolder.instance = new UserManager();
        assertFalse(session.isLogin());
        assertEquals(0L, session.userIdLong());
    }
}
