package app.event;

import com.lorrovia.zaky.module.bean.FamilyTitleBean;

/**
 * A family title was given: the family screens show the new title of that member.
 */
public final class FamilyTitleEvent {
    public long id;
    public FamilyTitleBean titleBean;
}
