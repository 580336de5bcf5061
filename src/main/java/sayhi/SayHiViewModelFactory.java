package sayhi;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;

/**
 * Hands out whatever SayHiViewModel.f() returns on each h() call.
 */
public final class SayHiViewModelFactory implements Rj.a_2 {
   @Override
   public final Object h() {
      return SayHiViewModel.f();
   }
}
