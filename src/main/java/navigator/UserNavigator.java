package navigator;

import android.content.Context;

/** The service that opens a user's detail page (ServiceLocator finds UserNavigatorImpl). */
public interface UserNavigator {
    void goUserDetailActivity(Context context, long userId);
}
