/*
 * Compose content with two modes fixed by the constructor used. Mode 0 renders the countdown
 * section of a SuperJackpotPoolTab for its view model. Mode 1 builds a column node by hand and
 * adds one pay button per PayPlatform in a list, each button's action being a remembered
 * PlatformInvokeAction that passes that platform to the captured callback. The node sequence
 * startReusableNode, create or reuse, apply policy, locals, key hash and modifier, children,
 * endNode must stay in this order for the buttons to land inside the column.
 */
package gamemaster.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.PayDialogKt;
import app.compose.bridge.PlatformInvokeAction;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pay.PayPlatform;

public final class SuperJackpotPoolContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The int argument is not part of the selection; this overload always sets mode 0.
     */
    public SuperJackpotPoolContent(SuperJackpotPoolTab tab, GameMasterSuperJackpotPoolVM vm, int state) {
        mode = 0;
        this.first = tab;
        this.second = vm;
    }

    /**
     * Note the order: first holds the platform list and second the callback, the reverse of the
     * parameter order.
     */
    public SuperJackpotPoolContent(kotlin.jvm.functions.Function1 callback, List platforms) {
        mode = 1;
        this.first = platforms;
        this.second = callback;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        // Mode 0 is tested explicitly; any other mode runs the pay-button column.
        switch (mode) {
            case 0: {
                SuperJackpotPoolTab tab = (SuperJackpotPoolTab) first;
                GameMasterSuperJackpotPoolVM vm = (GameMasterSuperJackpotPoolVM) second;
                Composer c = (Composer) p1;

                // This branch neither reads p2 nor checks for skipping; the flag is always
                // E.I0_2.b(49).
                tab.CountdownSection(
                        vm,
                        c,
                        E.I0_2.b(49));

                return Dj.A_2.a;
            }
            default: {
                List platforms = (List) first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                Composer c = (Composer) p1;
                int ax = (Integer) p2;

                // When the low two bits of the flags equal 2 and the composer permits skipping,
                // the whole column is skipped.
                if (c.shouldExecute((ax & 3) != 2, ax & 1)) {

                    Modifier b = androidx.compose.foundation.layout.g_2.f(
                            Modifier.Companion,
                            0.0F,
                            24,
                            1);
                    // Buttons are spaced 12 apart and aligned to the start edge.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = E.b_2.g(
                            12);
                    androidx.compose.ui.layout.MeasurePolicy g = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            f,
                            androidx.compose.ui.Alignment.Companion.getStart(),
                            c,
                            6);
                    int h = c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap i = c.getCurrentCompositionLocalMap();
                    Modifier j = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                            c,
                            b);
                    // emit the column node and apply its policy, locals and modifier
                    Function0 k =
                            G0.g_2.a_2.b_5;
                    // Without an applier no node can be emitted, so this throws.
                    if (c.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(k);
                    } else {
                        c.useNode();
                    }
                    E0.q0_2.p(
                            G0.g_2.a_2.f,
                            c,
                            g);

                    E0.q0_2.p(
                            G0.g_2.a_2.e_4,
                            c,
                            i);

                    Function2 l =
                            G0.g_2.a_2.g;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer matches it.
                    if (c.getInserting() || !Intrinsics.areEqual(
                            c.rememberedValue(),
                            h)) {
                        w.H_2.a(h, c, h, l);
                    }

                    E0.q0_2.p(
                            G0.g_2.a_2.d_4,
                            c,
                            j);

                    // The loop runs inside its own replaceable group so the number of buttons can
                    // differ between recompositions; with an empty list the column is emitted with
                    // no children.
                    c.startReplaceGroup(-1787504379);
                    for (PayPlatform m : (List<PayPlatform>) platforms) {
                        String n = m.name();
                        // Each platform's action is cached and rebuilt only if the callback
                        // instance or that platform's ordinal changes, so stable inputs keep the
                        // same action object across recompositions.
                        boolean o = c.changedInstance(callback) | c.changed(
                                m.ordinal());
                        Object p = c.rememberedValue();
                        if (o || p == Composer.Companion.getEmpty()) {
                            p = new PlatformInvokeAction(callback, m);
                            c.updateRememberedValue(p);
                        }
                        // The button label is the enum constant's name as declared.
                        PayDialogKt.payButton(
                                n,
                                (kotlin.jvm.functions.Function0) p,
                                c,
                                6);
                    }
                    c.endReplaceGroup();
                    // endReplaceGroup must come before endNode so the loop's group closes inside
                    // the column it belongs to.
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }

                return Dj.A_2.a;
            }
        }
    }
}
