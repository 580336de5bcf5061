/*
 * Holds two public one-shot event channels, ringSignal and ringResult, for observers; it adds no
 * methods of its own.
 */
package com.lorrovia.zaky.biz.match.bell.viewmodel;

import com.lorrovia.zaky.module.base.BaseViewModel;

import app.livedata.LiveEvent;

public class RingBellViewModel extends BaseViewModel {

    public final LiveEvent<Object> ringSignal = new LiveEvent<>();

    public final LiveEvent<Object> ringResult = new LiveEvent<>();

}
