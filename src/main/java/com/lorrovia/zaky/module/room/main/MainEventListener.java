package com.lorrovia.zaky.module.room.main;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the main screen's events on to the app's event bus, where the pages subscribed to them
 * take them.
 */
public class MainEventListener implements F0.f_2 {

    @Override
    public void S(oa.i_2 event) {
        EventBus.getDefault().post(event);
    }
}
