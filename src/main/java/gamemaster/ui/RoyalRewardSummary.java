/*
 * Draws the prize summary for one PrizeDetail as Compose content. When the composer does not skip,
 * it stacks a congratulation line, a gap, the prize image at size 60 and another gap, then emits a
 * row node holding an "=" sign, an icon from a drawable resource and the formatted amount, with
 * 2-unit gaps between them. The row node is built by hand through the Composer: startReusableNode,
 * create or reuse the node, apply measure policy, composition locals, key hash and modifier, then
 * endNode after the children. That order must be kept, because the children emitted between the
 * two calls become the row's content.
 */
package gamemaster.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util4.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import model.PrizeDetail;
import text.TextStyleSpec;

public final class RoyalRewardSummary implements Function2 {
    public final PrizeDetail prize;

    public RoyalRewardSummary(PrizeDetail prize) {
        this.prize = prize;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int a = (Integer) p2;
        // If the low two bits of p2 equal 2 and the composer allows skipping, nothing is emitted
        // and the group is skipped instead.
        if (c.shouldExecute((a & 3) != 2, a & 1)) {
            long b = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long a2 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            long c2 = Z0.a_2.d(4281545523L);
            S.z0_2.b(
                    "Congratulations You get ",
                    null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleSpec.of(c2, b, null, null, 0L, 3, a2, 16613372),
                    c, 6, 0, 65534);

            float f = 4;
            Modifier.Companion modifier = Modifier.Companion;
            E.I0_2.a(c, androidx.compose.foundation.layout.i_2.e(modifier, f));

            PrizeDetail detail = prize;
            // The image is loaded from the prize's URL and sized 60 by the modifier.
            p3.v_2.b(detail.getImageUrl(), androidx.compose.foundation.layout.i_2.m(modifier, 60), null, 0.0f, c, 432, 4088);

            E.I0_2.a(c, androidx.compose.foundation.layout.i_2.e(modifier, f));

            // Children are centred vertically and laid out with the E.b_2.a arrangement.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    E.b_2.a, androidx.compose.ui.Alignment.Companion.getCenterVertically(), c, 48);
            int keyHash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            // emit the row node and apply its policy, locals and modifier
            Function0 constructor =
                    G0.g_2.a_2.b_5;
            // Emitting a node needs an applier; without one this branch throws instead of
            // continuing.
            if (c.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            c.startReusableNode();
            // On first composition the node is created from the constructor function; on
            // recomposition the existing node is reused.
            if (c.getInserting()) c.createNode(constructor);
            else c.useNode();
            E0.q0_2.p(G0.g_2.a_2.f, c, rowPolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, c, locals);
            Function2 setKeyHash =
                    G0.g_2.a_2.g;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current hash, which avoids a redundant update on each
            // recomposition.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                w.H_2.a(keyHash, c, keyHash, setKeyHash);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, c, materialized);

            // The "=" and the amount share this style: size 16, line height 20, weight 700 and the
            // same colour.
            long b_ = androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    a2_ = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight c1 = new androidx.compose.ui.text.font.FontWeight(700);
            long a3_ = Z0.a_2.d(4286867196L);
            S.z0_2.b(
                    "=",
                    null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleSpec.of(a3_, b_, c1, null, 0L, 0, a2_, 16646136),
                    c, 6, 0, 65534);

            float f1 = 2;
            // Horizontal gap of 2 before the icon; the same gap follows it.
            E.I0_2.a(c, androidx.compose.foundation.layout.i_2.p(modifier, f1));

            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                    2131232242, c, 0);
            Ca.l_2.a(
                    0.0f, 48, 124, null, c,
                    androidx.compose.foundation.layout.i_2.m(modifier, 20),
                    null, null, null, painter);

            E.I0_2.a(c, androidx.compose.foundation.layout.i_2.p(modifier, f1));

            // A null amount is formatted as 0, so the row always shows a number.
            Integer amount = detail.getAmount();
            String f2 = NumberFormatter.divideThousandToComma(
                    amount != null ? amount.intValue() : 0);

            long a5_ = androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    b2_ = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight c2_ = new androidx.compose.ui.text.font.FontWeight(700);
            long d_ = Z0.a_2.d(4286867196L);
            S.z0_2.b(
                    f2,
                    null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleSpec.of(d_, a5_, c2_, null, 0L, 0, b2_, 16646136),
                    c, 0, 0, 65534);
            // Closes the row opened by startReusableNode; the "=", icon, gaps and amount emitted
            // since then are its children.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
