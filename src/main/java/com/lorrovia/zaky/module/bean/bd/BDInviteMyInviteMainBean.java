package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDInviteMyInviteMainBean implements Serializable {



}
