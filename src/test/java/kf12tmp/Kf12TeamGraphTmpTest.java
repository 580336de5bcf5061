package kf12tmp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.OperationTeamManagerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Kf12TeamGraphTmpTest {
    @Test
    public void graph() throws Exception {
        apistub.ApiStubServer server = new apistub.ApiStubServer().start(0);
        System.setProperty(app.config.AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        app.config.AppContext.context = RuntimeEnvironment.getApplication();
        app.client.ApiClient.switchBaseUrl(server.baseUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperationTeamManagerActivity.class);
        intent.putExtra("teamId", "t1");
        OperationTeamManagerActivity a = Robolectric.buildActivity(OperationTeamManagerActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        NavController r = host.getNavController();
        System.out.println("KF12 start " + a.getResources().getResourceEntryName(r.getCurrentDestination().getId()));
        int[] ids = {0x7f0a005c, 0x7f0a005e, R.id.gotoTeamInfoEdit, R.id.gotoNicknameEdit};
        for (int id : ids) {
            try {
                r.navigate(id);
                ShadowLooper.idleMainLooper();
                System.out.println("KF12 nav " + Integer.toHexString(id) + " -> " + a.getResources().getResourceEntryName(r.getCurrentDestination().getId()));
                if (id == 0x7f0a005c) {
                    r.navigate(R.id.gotoInviteTeamMember);
                    ShadowLooper.idleMainLooper();
                    System.out.println("KF12 nav invite -> " + a.getResources().getResourceEntryName(r.getCurrentDestination().getId()));
                    r.navigateUp();
                    ShadowLooper.idleMainLooper();
                }
                if (id == 0x7f0a005e) {
                    r.navigate(new app.team.AdminSetupFragmentArgs());
                    ShadowLooper.idleMainLooper();
                    System.out.println("KF12 nav adminsetup -> " + a.getResources().getResourceEntryName(r.getCurrentDestination().getId()));
                    r.navigateUp();
                    ShadowLooper.idleMainLooper();
                }
            } catch (Throwable t) {
                System.out.println("KF12 nav " + Integer.toHexString(id) + " FAILED " + t);
                t.printStackTrace(System.out);
            }
            r.popBackStack(R.id.operationTeamManagerFragment, false);
            ShadowLooper.idleMainLooper();
        }
    }
}
