package medal.ui;

import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import java.util.List;

import app.image.NetImageKt;
import app.chat.ui.SvgaImageKt;

/**
 * Grid cell that shows one medal from the captured frame's medal list, animated if it has an SVGA
 * icon and static otherwise.
 */
public final class MedalGridItemContent implements Rj.r_2 {
    public final UserMedalFrame $frame;

    public MedalGridItemContent(UserMedalFrame userMedalFrame) {
        this.$frame = userMedalFrame;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        H.u_2 itemScope = (H.u_2) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Sj.l_2.f(itemScope, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= composer.c(index) ? 32 : 16;
        }
        if (composer.m(changed & 1, (changed & 0x91) != 144)) {
            // index must be a valid position in the frame's medal list, or get throws
            // IndexOutOfBoundsException.
            List<UserMedal> medalVoList = this.$frame.getMedalVoList();
            Sj.l_2.c(medalVoList);
            UserMedal medal = medalVoList.get(index);
            Modifier modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.i_2.m(Modifier.Companion.a,
                    58), 2);
            E0.N_2 measurePolicy = E.f_2.d(h0.c_2.a_2.e, false);
            int keyHash = composer.E();
            v0_2 localMap = composer.k();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, modifier);
            G0.g_2.a0.getClass();
            E_2$a nodeFactory = G0.g_2.a_2.b_5;
            androidx.compose.runtime.c_2 applier = composer.i();
            Dj.A_2 svgaShown = null;
            // Sa.b_2.h() is followed by throw null, so this path never returns normally.
            if (applier == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(nodeFactory);
            } else {
                composer.l();
            }
            q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setKeyHash = G0.g_2.a_2.g;
            if (composer.e() || !Sj.l_2.a(composer.t(), keyHash)) {
                w.H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materialized);
            // Only null selects the static icon; an empty but non-null string still goes to
            // SvgaImage.
            String svgaIcon = medal.getSvgaIcon();
            if (svgaIcon == null) {
                composer.J(-529622183);
                composer.D();
            } else {
                composer.J(-529622182);
                SvgaImageKt.SvgaImage(androidx.compose.foundation.layout.i_2.c, svgaIcon, null, null, 0.0F, false, 0, null, null,
                        false, null, composer, 6, 0, 16380);
                composer.D();
                // This is set only in the SVGA branch, so exactly one of the two images is drawn.
                svgaShown = Dj.A_2.a;
            }
            // Falls back to the static icon when no SVGA animation is available
            if (svgaShown == null) {
                composer.J(-529488014);
                NetImageKt.NetImage(medal.getIcon(), androidx.compose.foundation.layout.i_2.c, null, 0.0F, composer, 432, 4088);
                composer.D();
            } else {
                composer.J(-1541105376);
                composer.D();
            }
            composer.o();
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
