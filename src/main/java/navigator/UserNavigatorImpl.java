package navigator;

import android.content.Context;

import app.navigation2.RouteNavigator;

/** Opens a user's detail page through the app's routes (RouteNavigator.openUserDetail). */
public final class UserNavigatorImpl implements UserNavigator {
    @Override
    public void goUserDetailActivity(Context context, long userId) {
        RouteNavigator.openUserDetail(context, userId);
    }
}
