package app.binding3;

import android.view.View;

/**
 * The team members page's binding as its member-count observer sees it: titleText is the
 * "count/limit" line above the member list.
 */
public abstract class TeamMembersBinding extends R1.k {
    public String titleText;

    protected TeamMembersBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setTitleText(String titleText);
}
