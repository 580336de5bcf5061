package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RankingClassify implements Serializable {



}
