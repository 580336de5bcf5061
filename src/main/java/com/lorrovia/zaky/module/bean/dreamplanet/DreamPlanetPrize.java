/*
 * A Dream Planet prize with an id, a title and a point cost. It can travel as Serializable or
 * through a Parcel. The protected Parcel constructor reads the fields in the order writeToParcel
 * writes them: the long id, then the string title, then the int point.
 */
package com.lorrovia.zaky.module.bean.dreamplanet;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
/** Parcelable too: PointExchangeObserver hands the won prize to the reward dialog with putParcelableArrayList. */
public class DreamPlanetPrize implements Serializable, Parcelable {
    private long id;
    private String title;
    /** The points the prize costs in the points exchange. */
    private int point;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPoint() {
        return point;
    }

    public DreamPlanetPrize() {
    }

    /**
     * Must read in exactly writeToParcel's order. Any mismatch shifts every later field.
     */
    protected DreamPlanetPrize(Parcel in) {
        id = in.readLong();
        title = in.readString();
        point = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(point);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    /**
     * Android finds a Parcelable's creator through this public static CREATOR field. Without it,
     * reading the prize back from a Parcel fails.
     */
    public static final Creator<DreamPlanetPrize> CREATOR = new Creator<DreamPlanetPrize>() {
        @Override
        public DreamPlanetPrize createFromParcel(Parcel in) {
            return new DreamPlanetPrize(in);
        }

        @Override
        public DreamPlanetPrize[] newArray(int size) {
            return new DreamPlanetPrize[size];
        }
    };
}
