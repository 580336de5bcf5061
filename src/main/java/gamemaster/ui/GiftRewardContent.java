/*
 * Compose content lambda with two behaviours selected by mode, both built on the same reward list.
 * Mode 0 draws a congratulation title, a small gap and a three-column lazy grid whose cells come
 * from a remembered GridItemsBuilder. Mode 1 hands the list to RewardList.show. The constructor
 * chosen sets the mode once, and invoke switches on it on every call.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import rewards.RewardList;
import text.TextStyleSpec;

public final class GiftRewardContent implements Function2 {
    /**
     * 0 for the grid layout, 1 for the RewardList.show delegation; set only by the constructors.
     */
    public final int mode;
    public final List items;

    /**
     * The int argument only selects this overload; mode is 1 whatever value is passed.
     */
    public GiftRewardContent(int i, List items) {
        mode = 1;
        this.items = items;
    }

    public GiftRewardContent(List items) {
        mode = 0;
        this.items = items;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        switch (mode) {
            case 0: {
                Composer c = (Composer) p1;
                int a = (Integer) p2;
                // The low two bits of the flags in p2 equal to 2 marks the call as possibly
                // skippable; when shouldExecute returns false the whole body is replaced by
                // skipToGroupEnd.
                if (c.shouldExecute((a & 3) != 2, a & 1)) {

                    long b = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long a1 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    long c1 = Z0.a_2.d(4281545523L);
                    S.z0_2.b(
                            "Congratulations! You got these gifts:",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleSpec.of(c1, b, null, null, 0L, 3, a1, 16613372),
                            c,
                            6,
                            0,
                            65534);

                    // Gap of 4 between the title and the grid.
                    E.I0_2.a(c, androidx.compose.foundation.layout.i_2.e(Modifier.Companion, (float) 4));

                    // These two spacings, 16 and 4, are passed into the grid call below as its two
                    // arrangement arguments.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d = E.b_2.g(
                            16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e = E.b_2.g(
                            4);

                    // three fixed columns
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed f = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                    // The builder is cached in the composition and rebuilt only when items is
                    // reported changed or nothing is stored yet, so recomposing with the same list
                    // reuses the same builder instance.
                    boolean g =
                            c.changed(items);
                    Object h = c.rememberedValue();
                    if (g || h == Composer.Companion.getEmpty()) {
                        h = new GridItemsBuilder(items, 0);
                        c.updateRememberedValue(h);
                    }

                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                            f,
                            null,
                            null,
                            null,
                            false,
                            e,
                            d,
                            null, true,
                            null,
                            (kotlin.jvm.functions.Function1) h,
                            c,
                            1769472, 0,
                            926);
                } else {
                    c.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }
            // Mode 1: the second argument is ignored and the flag comes from E.I0_2.b(1).
            default: {
                Composer c = (Composer) p1;
                int b = E.I0_2.b(1);
                RewardList.show(items, c, b);
                return Dj.A_2.a;
            }
        }
    }
}
