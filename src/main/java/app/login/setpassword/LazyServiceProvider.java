package app.login.setpassword;

import app.region.AreaCodeService;
import app.social.FloatingScreenUi;

import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;

import locator.ServiceLocator;

// Lazily resolved services for PhoneLoginActivity
public final class LazyServiceProvider implements Rj.a_2 {
  public final int $service;

  public LazyServiceProvider(int service) {
    this.$service = service;
  }

  @Override
  public final Object h() {
    // Selector 0 resolves AreaCodeService, and any other value resolves FloatingScreenUi. The
    // result does not depend on defaultType.
    switch ($service) {
      case 0:
        int type = PhoneLoginActivity.defaultType;
        return (AreaCodeService) ServiceLocator.get(AreaCodeService.class);
      default:
        return (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
    }
  }
}
