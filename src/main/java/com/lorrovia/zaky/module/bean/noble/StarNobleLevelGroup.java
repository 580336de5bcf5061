package com.lorrovia.zaky.module.bean.noble;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class StarNobleLevelGroup implements Serializable {



}
