package verify;

import androidx.annotation.Keep;

/** A verified SMS code's ticket: the verifyId that the next step (set password, bind) sends. */
@Keep
public class VerifyIdInfo {
    private String verifyId;

    public String verifyId() {
        return verifyId;
    }
}
