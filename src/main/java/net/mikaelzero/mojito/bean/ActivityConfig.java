package net.mikaelzero.mojito.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ActivityConfig implements Serializable {



}
