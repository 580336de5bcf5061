/*
 * Slider label formatter that renders the value as a time string using the music manager's shared
 * formatter. It also has a helper that runs ValueChecker.check on five ints in order.
 */
package app.chatroom.ui;

import app.core.ValueChecker;
import com.google.android.material.slider.LabelFormatter;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import kotlin.jvm.internal.Intrinsics;

public final class LongLabelFormatter implements LabelFormatter {

    public static void checkAll(int value1, int value2, int value3, int value4, int value5) {
        ValueChecker.check(value1);
        ValueChecker.check(value2);
        ValueChecker.check(value3);
        ValueChecker.check(value4);
        ValueChecker.check(value5);
    }

    @Override
    public String getFormattedValue(float value) {
        ChatRoomMusicManager.Companion companion = ChatRoomMusicManager.Companion;
        // The float is truncated to a long before formatting, so 65432.9 is formatted as 65432.
        String time = ChatRoomMusicManager.timeFormat.format(Long.valueOf((long) value));
        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        return time;
    }
}
