package com.lorrovia.zaky.biz.notice;

import com.lorrovia.zaky.module.base.BaseViewModel;

/** The coin notice page's view model: its requests (apiRequest) run here. */
public class CoinNoticeViewModel extends BaseViewModel {
}
