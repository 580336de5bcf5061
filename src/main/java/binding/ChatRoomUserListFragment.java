package binding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

/**
 * The binding of the family level page's header (layout header_family_level; the mapper builds
 * HeaderFamilyLevelBindingImpl): the family's icon and summary, its level and the next one, its
 * exp as text and as progress, and the list of the level's privileges.
 */
public abstract class ChatRoomUserListFragment extends R1.k {
    public final FamilyIconView iconView;
    public final FamilyLevelViewV2 summaryView;
    public final SimpleProgressView progressView;
    public final NineRecyclerView privilegeList;
    public final TextView levelView;
    public final TextView nextLevelView;
    public final TextView expView;

    public ChatRoomUserListFragment(R1.f_2 component, View root, FamilyIconView iconView, FamilyLevelViewV2 summaryView, SimpleProgressView progressView, NineRecyclerView privilegeList, TextView levelView, TextView nextLevelView, TextView expView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.progressView = progressView;
        this.privilegeList = privilegeList;
        this.levelView = levelView;
        this.nextLevelView = nextLevelView;
        this.expView = expView;
    }
}
