package app.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class PKGameConfigBean implements Serializable {
    /** The PK game lengths the server offers, in minutes (the start dialog's options). */
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }



}
