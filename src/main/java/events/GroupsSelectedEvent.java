package events;

import com.lorrovia.zaky.module.bean.GroupInfo;

import java.util.List;

/** The groups picked on the share-to-group page, posted when the page confirms. */
public final class GroupsSelectedEvent {
    public final List<GroupInfo> groups;

    public GroupsSelectedEvent(List<GroupInfo> groups) {
        this.groups = groups;
    }
}
