package sayhi;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Hands out whatever SayHiViewModel.f() returns on each invoke() call.
 */
public final class SayHiViewModelFactory implements Function0 {
   @Override
   public final Object invoke() {
      return SayHiViewModel.f();
   }
}
