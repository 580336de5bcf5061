package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import java.io.Serializable;

/** One reward of a mail cat activity: a reward as the app's other rewards (picture, name, count). */
@Keep
public class MailCatActivityReward extends CommonRewardBean implements Serializable {
}
