/*
 * A reward's icon URL and name, sent through a Parcel as two strings. writeToParcel writes url,
 * then name. CREATOR builds an empty instance and reads the two strings back in that same order.
 */
package com.lorrovia.zaky.module.bean.noble;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.io.Serializable;

/** A noble reward: its icon and name (NobleRewardFragment gets the received ones as Parcelables). */
@Keep
public class NobleReward implements Serializable, Parcelable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters: createFromParcel reads url first, then name.
        dest.writeString(url);
        dest.writeString(name);
    }

    public static final Creator<NobleReward> CREATOR = new Creator<NobleReward>() {
        @Override
        public NobleReward createFromParcel(Parcel source) {
            // Uses the implicit no-arg constructor and sets the private fields directly, which the
            // nested creator is allowed to do.
            NobleReward reward = new NobleReward();
            reward.url = source.readString();
            reward.name = source.readString();
            return reward;
        }

        @Override
        public NobleReward[] newArray(int size) {
            return new NobleReward[size];
        }
    };
}
