package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DreamPlanetResult implements Serializable {



}
