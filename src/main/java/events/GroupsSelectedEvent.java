package events;

import com.lorrovia.zaky.module.bean.GroupInfo;

import java.util.Set;

/** The groups picked on the share-to-group page, posted when the page confirms. */
public final class GroupsSelectedEvent {
    public final Set<GroupInfo> groups;

    public GroupsSelectedEvent(Set<GroupInfo> groups) {
        this.groups = groups;
    }
}
