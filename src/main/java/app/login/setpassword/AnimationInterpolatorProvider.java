/*
 * Supplies one of two values chosen by the int given at construction. Selector 0 looks up the
 * UserSession from ServiceLocator on every invoke, and any other selector builds a new
 * PathInterpolator each time.
 */
package app.login.setpassword;

import android.view.animation.PathInterpolator;

import app.user.UserSession;

import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

// Provides a lazily resolved service or a path interpolator, depending on the selector
public final class AnimationInterpolatorProvider implements Function0 {
  public final int $service;

  public AnimationInterpolatorProvider(int service) {
    this.$service = service;
  }

  @Override
  public final Object invoke() {
    switch ($service) {
      case 0:
        int type = PhoneLoginActivity.defaultType;
        return (UserSession) ServiceLocator.get(UserSession.class);
      default:
        // The control points (0.4, 0) and (0.2, 1) shape a cubic curve from (0,0) to (1,1) that
        // starts and ends slowly.
        return new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    }
  }
}
