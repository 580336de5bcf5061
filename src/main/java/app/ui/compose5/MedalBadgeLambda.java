/*
 * Holds every argument of UserTagContentKt.TagPanel and replays that call when invoked with a
 * composer. The flags passed are built from 1 and the default mask is 0, so TagPanel receives each
 * argument exactly as stored. The constructor's final int is not kept, and the second invoke
 * argument is ignored.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.widget.UserTagContentKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MedalBadgeLambda implements Function2 {
    public final List tags;
    public final RoleTagConfig style;
    public final Integer level;
    public final Integer rank;
    public final List badges;
    public final FamilyBean family;
    public final NobleInfo noble;
    public final GameMasterLevel gameMaster;
    public final float spacing;
    public final float itemSpacing;
    public final float padding;
    public final int maxLines;
    public final boolean expanded;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onMore;

    /**
     * Parameters follow TagPanel's order: the two floats before padding are spacing and
     * itemSpacing, and the booleans are expanded and then showBadge. Swapping any of these in a
     * caller silently changes the layout, because the types match.
     */
    public MedalBadgeLambda(List list, RoleTagConfig roleTagViewTagConfig, Integer num, Integer num2, List list2, FamilyBean familyBean, NobleInfo nobleInfo, GameMasterLevel gameMasterLevel, float f, float f2, float padding, int maxLines, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.tags = list;
        this.style = roleTagViewTagConfig;
        this.level = num;
        this.rank = num2;
        this.badges = list2;
        this.family = familyBean;
        this.noble = nobleInfo;
        this.gameMaster = gameMasterLevel;
        this.spacing = f;
        this.itemSpacing = f2;
        this.padding = padding;
        this.maxLines = maxLines;
        this.expanded = z;
        this.showBadge = z2;
        this.onClick = function1;
        this.onMore = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UserTagContentKt.TagPanel(this.tags, this.style, this.level, this.rank, this.badges, this.family, this.noble, this.gameMaster, this.spacing, this.itemSpacing, this.padding, this.maxLines, this.expanded, this.showBadge, this.onClick, this.onMore, composer, I0_2.b(1), 0);
        return Dj.A_2.a;
    }
}
