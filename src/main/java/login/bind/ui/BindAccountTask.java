/*
 * Submits an account bind when clicked: it checks the entered code, asks the view model for a
 * request, and collects that request's result on the given coroutine scope. The view model, both
 * codes, the scope, a loading state and a success callback are captured at construction, so each
 * instance acts on the values it was created with.
 */
package login.bind.ui;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BindAccountTask implements Function0 {

   public final BindViewModel viewModel;

   public final String code;

   public final String expectedCode;

   public final kotlinx.coroutines.CoroutineScope scope;

   public final androidx.compose.runtime.MutableState loadingState;

   public final kotlin.jvm.functions.Function0 onSuccess;

   public BindAccountTask(BindViewModel viewModel, String code, String expectedCode, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, kotlin.jvm.functions.Function0 onSuccess) {
      this.viewModel = viewModel;
      this.code = code;
      this.expectedCode = expectedCode;
      this.scope = scope;
      this.loadingState = loadingState;
      this.onSuccess = onSuccess;
   }

   @Override
   public Object invoke() {
      BindViewModel viewModel = this.viewModel;
      // a fresh bind needs the entered code to match, a rebind does not
      if (viewModel.reBind || Intrinsics.areEqual(this.code, this.expectedCode)) {
         // With reBind false, getting here means areEqual matched, and areEqual treats two nulls
         // as equal.
         ShareRequest request = viewModel.submitBind();
         // A null request, null live data or null flow ends the action with no toast and no
         // loading change.
         if (request != null) {
            androidx.lifecycle.C_2 liveData = request.liveData;
            if (liveData != null) {
               kotlinx.coroutines.flow.Flow flow = androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
               if (flow != null) {
                  Boolean loading = Boolean.FALSE;
                  androidx.compose.runtime.MutableState loadingState = this.loadingState;
                  // The loading state is cleared and the view model's dialog loading is turned on
                  // before the collector coroutine starts.
                  loadingState.setValue(loading);
                  viewModel.dialogLoading(true, false);
                  BindResultCollector collector = new BindResultCollector(flow, this.onSuccess, viewModel, loadingState, null);
                  kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
               }
            }
         }
      } else {
         // On a fresh bind, a mismatched code only shows a toast, and no request is made.
         viewModel.toast(2132018792);
      }

      return Dj.A_2.a;
   }
}
