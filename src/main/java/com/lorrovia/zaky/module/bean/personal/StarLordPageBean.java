package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevelGroup;
import java.io.Serializable;
import java.util.List;

/** One page of the star-lord screens: a noble rank and the rights it gives. */
@Keep
public class StarLordPageBean implements Serializable, android.os.Parcelable {
    private StarNobleLevelGroup pageLevelGroup;
    private List<StarLordRights> rightsList;

    public StarLordPageBean(StarNobleLevelGroup pageLevelGroup, List<StarLordRights> rightsList) {
        this.pageLevelGroup = pageLevelGroup;
        this.rightsList = rightsList;
    }

    public StarNobleLevelGroup getPageLevelGroup() {
        return pageLevelGroup;
    }

    public List<StarLordRights> getRightsList() {
        return rightsList;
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
