package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class PKGame implements Serializable {



}
