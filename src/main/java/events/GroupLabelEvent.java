package events;

import com.lorrovia.zaky.module.bean.GroupLabel;

/** The label picked on the group label page (label type 0), posted before the page closes. */
public final class GroupLabelEvent {
    public final GroupLabel label;

    public GroupLabelEvent(GroupLabel label) {
        this.label = label;
    }
}
