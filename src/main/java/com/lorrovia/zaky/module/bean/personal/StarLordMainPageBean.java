package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class StarLordMainPageBean implements Serializable {



}
