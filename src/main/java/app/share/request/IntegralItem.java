package app.share.request;

import androidx.annotation.Keep;

/** One integral (points) entry that an API answer may carry in RootBean.properties. */
@Keep
public class IntegralItem {
}
