package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDInviteMyInviteRecordBean implements Serializable {



}
