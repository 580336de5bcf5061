package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import banner.BannerItem;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import gamemaster.ui2.GameMasterScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback with two branches. The url and image fields hold whatever each call takes: a
 * BannerItem and a Function0 for branch 0, a GameMasterViewModel and a d_2 otherwise.
 */
public final class MultiCaseFunction2 implements Function2 {

    public final int branch;

    public final Object url;

    public final Object image;

    public MultiCaseFunction2(Object obj, int i, int i2, Object obj2) {
        this.branch = i2;
        this.url = obj;
        this.image = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.branch) {
            case 0:
                PartyEventListKt.BannerItemView((BannerItem) this.url, (kotlin.jvm.functions.Function0) this.image, composer, E.I0_2.b(1));
                return Dj.A_2.a;
            default:
                GameMasterScreenKt.StatusBanner((GameMasterViewModel) this.url, (androidx.compose.ui.Modifier) this.image, composer, E.I0_2.b(1));
                return Dj.A_2.a;
        }
    }

}
