package com.lorrovia.zaky.module.room.main;

/**
 * The voice volume of one seated speaker, as the presenter passes it to the view with the RTC
 * volume report.
 */
public final class SeatVolume {
    public final int position;
    public final int volume;
    public final long userId;

    public SeatVolume(int position, int volume, long userId) {
        this.position = position;
        this.volume = volume;
        this.userId = userId;
    }
}
