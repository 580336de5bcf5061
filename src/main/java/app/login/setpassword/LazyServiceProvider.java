/*
 * Resolves one of two services from ServiceLocator on every invoke. Selector 0 gives
 * AreaCodeService, and every other value gives FloatingScreenUi.
 */
package app.login.setpassword;

import app.region.AreaCodeService;
import app.social.FloatingScreenUi;

import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

// Lazily resolved services for PhoneLoginActivity
public final class LazyServiceProvider implements Function0 {
  public final int $service;

  public LazyServiceProvider(int service) {
    this.$service = service;
  }

  @Override
  public final Object invoke() {
    // Each result is cast to its type, so a locator entry of another type fails here with
    // ClassCastException.
    switch ($service) {
      case 0:
        int type = PhoneLoginActivity.defaultType;
        return (AreaCodeService) ServiceLocator.get(AreaCodeService.class);
      default:
        return (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
    }
  }
}
