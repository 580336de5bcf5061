/*
 * Composable content for the bind screen. It remembers a saveable NavHostController, creates the
 * four slide transition builders once, and passes them with the phone number and a BindNavGraph to
 * the nav host call. The activity and the onBack and onDone references go only into BindNavGraph.
 * The controller factory and the builders live in the composer's slot table and are matched by
 * position, so the order of the rememberedValue reads must stay the same on every recomposition.
 * Reordering or conditionally skipping one would hand a cached object to the wrong slot.
 */
package app.bind.nav;

import androidx.compose.runtime.Composer;

import app.refresh.ComposeOrLabelLambda;

import app.login.ui.CallbackAction;

import app.common.ContextLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import java.util.Arrays;

public final class BindScreenContent implements Function2 {
    public final String phone;
    public final BindActivity activity;
    public final Ref.ObjectRef onBack;
    public final Ref.ObjectRef onDone;

    public BindScreenContent(String phone, BindActivity activity, Ref.ObjectRef onBack, Ref.ObjectRef onDone) {
        this.phone = phone;
        this.activity = activity;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compose = (Composer) composer;
        int flags = (Integer) changed;
        int i2 = BindActivity.NO_REQUEST;
        // The body runs unless the change flags mark this call as unchanged and the composer
        // allows skipping. In that case skipToGroupEnd keeps the earlier output.
        if (compose.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Navigator[] args = new Navigator[0];
            // rememberSaveable gets an empty input array, so no input change ever forces a new
            // controller; only the saver and factory decide its value.
            Navigator[] argsCopy = Arrays.copyOf(args, 0);
            ComposeOrLabelLambda label = new ComposeOrLabelLambda(1);
            ContextLambda initializer = new ContextLambda(context, 6);
            androidx.compose.runtime.saveable.Saver pair = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            // Saver pairing ComposeOrLabelLambda for saving with a ContextLambda over the current
            // context for restoring the controller.
            androidx.compose.runtime.saveable.Saver options = androidx.compose.runtime.saveable.SaverKt.Saver(label, initializer);
            // The controller factory is rebuilt only when the context instance differs from the
            // last composition or nothing has been stored yet.
            boolean changedRef = compose.changed(context);
            Object next = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedRef || next == empty) {
                next = new CallbackAction(context, 3);
                compose.updateRememberedValue(next);
            }
            Function0 onNavigate = (Function0) next;
            // Nav controller that survives configuration changes
            NavHostController navController = (NavHostController) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(argsCopy, options, null, (kotlin.jvm.functions.Function0<NavHostController>) onNavigate, compose, 0, 4);
            Object next1 = compose.rememberedValue();
            // These builders take no keys, so each is created on the first composition and reused
            // unchanged afterwards.
            if (next1 == empty) {
                next1 = new BindNavHostBuilder(0);
                compose.updateRememberedValue(next1);
            }
            Function1 enter = (Function1) next1;
            Object next2 = compose.rememberedValue();
            if (next2 == empty) {
                next2 = new BindNavHostBuilderTwo();
                compose.updateRememberedValue(next2);
            }
            Function1 exit = (Function1) next2;
            Object next3 = compose.rememberedValue();
            if (next3 == empty) {
                next3 = new BindNavHostBuilderThree();
                compose.updateRememberedValue(next3);
            }
            Function1 popEnter = (Function1) next3;
            Object next4 = compose.rememberedValue();
            if (next4 == empty) {
                next4 = new BindNavHostBuilderFour();
                compose.updateRememberedValue(next4);
            }
            Function1 popExit = (Function1) next4;
            // Unlike the remembered values above, a new BindNavGraph is built each time this body
            // runs.
            BindNavGraph builder = new BindNavGraph(activity, onBack, onDone, navController);
            t2.G_2.a(navController, phone, null, null, enter, exit, popEnter, popExit, builder, compose, 115015680);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
