package vipbean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class VipResponse implements Serializable {



}
