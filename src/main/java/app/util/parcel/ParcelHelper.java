/*
 * Holds two unrelated static helpers: one builds NavigateOptions by running a configuration block
 * on a fresh builder, and the other reads a nullable Date from a Parcel.
 */
package app.util.parcel;

import kotlin.jvm.functions.Function1;

import android.os.Parcel;

import java.util.Date;

import navigation.NavigateOptions;
import navigation.NavigateOptionsBuilder;

public final class ParcelHelper {

    public static final NavigateOptions build(Function1 block) {
        NavigateOptionsBuilder builder = new NavigateOptionsBuilder();
        // The block changes the builder in place, and its return value is discarded.
        block.invoke(builder);
        return new NavigateOptions(
                builder.singleTop,
                builder.restoreState,
                builder.popUpToId,
                builder.popUpToInclusive,
                builder.popUpToSaveState,
                builder.animations.enter,
                builder.animations.exit,
                builder.animations.popEnter,
                builder.animations.popExit
        );
    }

    public static Date readDate(Parcel parcel) {
        long time = parcel.readLong();
        // A stored -1L is read back as null, so the time -1 can never come back as a Date.
        return time != -1L ? new Date(time) : null;
    }
}
