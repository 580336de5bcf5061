/*
 * Callback with two unrelated uses, chosen by constructor. One is a touch handler that focuses a
 * field and starts a keyboard effect when the finger lifts. The other is a failure handler for an
 * EVA file download that passes the exception to EvaDownloader. The three fields change meaning
 * with kind: in kind 0, url holds the focus requester, listener holds the coroutine scope and
 * fileName holds the insets controller.
 */
package login.bind.ui;

import android.view.MotionEvent;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import eva.downloader.EvaDownloader;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class EvaDownloadListener implements Rj.l_2 {

   public final int kind;

   public final Object url;

   public final Object listener;

   public final Object fileName;

   public EvaDownloadListener(androidx.compose.ui.focus.FocusRequester focusState, kotlinx.coroutines.CoroutineScope scope, androidx.core.view.WindowInsetsControllerCompat keyboard) {
      this.kind = 0;
      this.url = focusState;
      this.listener = scope;
      this.fileName = keyboard;
   }

   public EvaDownloadListener(URL url, EvaDownloader downloader, NineEvaViewCallback callback, String fileName) {
      this.kind = 1;
      this.url = url;
      this.listener = callback;
      this.fileName = fileName;
   }

   @Override
   public Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.ui.focus.FocusRequester focusState = (androidx.compose.ui.focus.FocusRequester) this.url;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.listener;
            androidx.core.view.WindowInsetsControllerCompat keyboard = (androidx.core.view.WindowInsetsControllerCompat) this.fileName;
            MotionEvent event = (MotionEvent) arg;
            Intrinsics.checkNotNullParameter(event, "it");
            // Only ACTION_UP starts the focus and keyboard effect; down and move events pass
            // through with no action.
            if (event.getAction() == MotionEvent.ACTION_UP) {
               m0.C_2.b(focusState);
               // The effect runs in a new coroutine on the given scope, so the touch callback
               // returns without waiting for it.
               kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTextFieldEffect(keyboard, null));
            }

            // True is returned for every motion event, not only for ACTION_UP.
            return Boolean.TRUE;
         }
         default: {
            URL url = (URL) this.url;
            NineEvaViewCallback callback = (NineEvaViewCallback) this.listener;
            String fileName = (String) this.fileName;
            Exception error = (Exception) arg;
            Intrinsics.checkNotNullParameter(error, "it");
            Intrinsics.checkNotNullParameter("================ EVA file: " + url + " download fail ================", "msg");
            // The error, the view callback and the file name go to onDownloadFailed; the URL is
            // not passed on.
            EvaDownloader.onDownloadFailed(error, callback, fileName);
            return Dj.A_2.a;
         }
      }
   }
}
