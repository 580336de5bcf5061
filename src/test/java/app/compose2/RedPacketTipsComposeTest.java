package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.chat.ui.ColumnContent;
import com.lorrovia.zaky.module.base.ViewsKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketTipsComposeTest {

    /**
     * The restart lambda that the Java files hand to Compose (ComposeInvoker) composes the Kotlin
     * tips row on the real runtime: the tip text from the app's strings, and beside it the still,
     * full ring that stands while nothing loads.
     */
    @Test
    public void composesTheTipsRowWithItsTextAndStillRing() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposeInvoker(RedPacketTips.INSTANCE, false, 0));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ViewsKt.composeTexts(view, false);
        ProgressBarRangeInfo ring = null;
        for (SemanticsNode node : ViewsKt.semanticsNodes(view, false, false)) {
            ProgressBarRangeInfo range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (range != null) {
                ring = range;
            }
        }
        assertTrue(texts.toString(), texts.contains(activity.getString(2132018508)));
        assertEquals(1.0F, ring.getCurrent(), 0.0F);
    }

    /**
     * The Java-built row (ColumnContent: its node, measure policy and setters go through the facades under the
     * obfuscated names) composes the content it is given inside the row's scope.
     */
    @Test
    public void composesItsContentInsideTheJavaBuiltRow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
            new ComposeInvoker(RedPacketTips.INSTANCE, false, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(new ColumnContent(content));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ViewsKt.composeTexts(view, false);
        assertTrue(texts.toString(), texts.contains(activity.getString(2132018508)));
    }
}
