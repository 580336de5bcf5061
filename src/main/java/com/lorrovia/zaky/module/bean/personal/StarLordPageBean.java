package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class StarLordPageBean implements Serializable {
    private String pageLevelGroup;
    private List<Object> rightsList;
    private String noble;
    private String personal;

    public String getPageLevelGroup() {
        return pageLevelGroup;
    }

    public List<Object> getRightsList() {
        return rightsList;
    }

    public String getNoble() {
        return noble;
    }

    public String getPersonal() {
        return personal;
    }
}
