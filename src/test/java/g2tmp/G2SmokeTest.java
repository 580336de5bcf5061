package g2tmp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import com.google.gson.Gson;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import gamemaster.ui.SuperJackpotPoolTab;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class G2SmokeTest {
    @Test
    public void jackpotTab() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
            SuperJackpotPoolTab.INSTANCE.MainContent(c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void valnoToDialogContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        NewValnoToInfo info = new Gson().fromJson("{\"ruleDescription\":\"r\",\"currentLevel\":2,\"progress\":\"0.5\",\"consumerDiamondCountFloat\":\"10\",\"levelList\":[{\"level\":1,\"count\":5},{\"level\":2,\"count\":20}]}", NewValnoToInfo.class);
        NewValnoToViewModel vm = new NewValnoToViewModel();
        app.valnoto.ui2.ValnoToDialogContent content = new app.valnoto.ui2.ValnoToDialogContent(vm, info, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, 0, 0);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
