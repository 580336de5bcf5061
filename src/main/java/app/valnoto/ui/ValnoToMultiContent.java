/*
 * Composable lambda with behaviour chosen by kind. Kind 0 draws a ValnoToReceiveResult through
 * ValnoToInfoDialogKt.ReceiveResultRow. Kind 1 draws a UserMedal through MedalItem.DrawMedal. Any
 * other kind, including 2 set by the List constructor, treats the payload as a list and lays it
 * out in a LazyRow. The row's item content is an ActionSwitchFunction built from that list.
 */
package app.valnoto.ui;

import E.I0_2;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.chat.ValnoToReceiveResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.medal.MedalItem;

import app.room.ui.ActionSwitchFunction;

public final class ValnoToMultiContent implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * This is the only constructor that stores a List, and it always selects the default branch.
     */
    public ValnoToMultiContent(List list) {
        kind = 2;
        this.payload = list;
    }

    /**
     * The middle argument is ignored. The payload must match the kind: ValnoToReceiveResult for 0
     * and UserMedal for 1, or the cast throws.
     */
    public ValnoToMultiContent(Parcelable parcelable, int unused, int kind) {
        this.kind = kind;
        this.payload = parcelable;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ValnoToReceiveResult result = (ValnoToReceiveResult) this.payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ValnoToInfoDialogKt.ReceiveResultRow(result, composer, I0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserMedal medal = (UserMedal) this.payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MedalItem.DrawMedal(medal, composer, I0_2.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) this.payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only this branch checks the changed flags. When the low two bits equal 2 and
                    // skipping is allowed, the LazyRow is not re-emitted.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier paddingStart = androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.g_2.h(Modifier.Companion,
                                0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = E.b_2.g(10);
                        androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.g_2.a(15, 0.0F, 2);
                        // The content lambda is remembered and rebuilt only when composer.changed
                        // reports a different list, or when nothing is remembered yet. LazyRow
                        // therefore receives the same lambda instance across recompositions with
                        // an unchanged list.
                        boolean changed = composer.changed(list);
                        Object block = composer.rememberedValue();
                        if (changed || block == Composer.Companion.getEmpty()) {
                            block = new ActionSwitchFunction(list, 4);
                            composer.updateRememberedValue(block);
                        }
                        // The remembered value is cast to Function1 because LazyRow expects its
                        // item-building content in that form.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(paddingStart, null, paddingValues, false, horizontalArrangement, null, null, true, null, (Function1) block, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
