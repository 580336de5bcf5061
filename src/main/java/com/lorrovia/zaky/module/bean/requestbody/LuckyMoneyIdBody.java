package com.lorrovia.zaky.module.bean.requestbody;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LuckyMoneyIdBody implements Serializable {



}
