package app.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class PKGameConfigBean implements Serializable {



}
