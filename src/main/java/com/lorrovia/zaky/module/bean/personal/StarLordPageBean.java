package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class StarLordPageBean implements Serializable, android.os.Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back (the pages pass a page to its fragments). */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(json.JsonUtils.toJson(this));
    }

    public static final Creator<StarLordPageBean> CREATOR = new Creator<StarLordPageBean>() {
        @Override
        public StarLordPageBean createFromParcel(android.os.Parcel source) {
            return json.JsonUtils.fromJson(StarLordPageBean.class, source.readString());
        }

        @Override
        public StarLordPageBean[] newArray(int size) {
            return new StarLordPageBean[size];
        }
    };
}
