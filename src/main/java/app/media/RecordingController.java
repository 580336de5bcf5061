/*
 * Holds a recorder and a VoiceRecordCallback, stops recording and detaches on ON_DESTROY, and
 * keeps the file of each finished recording, passing it to the callback when one is set.
 */
package app.media;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.profile.VoiceRecordCallback;

import java.io.File;

public final class RecordingController implements LifecycleObserver, Fh.a_2 {
	public Dh.a_2 recorder;
	public VoiceRecordCallback listener;
	/** The file of the last finished recording (null before the first one). */
	public File audioFile;

	public final void stopRecording(){
			Dh.a_2 config = this.recorder;
			// Nothing happens while recorder.a is null. Otherwise the shared manager is moved out
			// of its current state: from PAUSE to IDLE after its b call, from any other state
			// except IDLE to STOP, and in IDLE a message is logged.
			if (config.a == null) {
				return;
			}
			Eh.b_2 manager = Eh.b_2.a();
			if (manager.a == Eh.b_2.d_2.IDLE) {
				Ih.b_2.c("b", "\u72b6\u6001\u5f02\u5e38\u5f53\u524d\u72b6\u6001\uff1a %s", manager.a.name());
			} else {
				if (manager.a == Eh.b_2.d_2.PAUSE) {
					manager.b();
					manager.a = Eh.b_2.d_2.IDLE;
				} else {
					manager.a = Eh.b_2.d_2.STOP;
				}
			}
		}
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void release (){
			stopRecording();
			recorder.getClass();
			Eh.b_2 manager = Eh.b_2.a();
			manager.b_5 = null;
			Eh.b_2.a().getClass();
			Eh.b_2.a().getClass();
			Eh.b_2.a().getClass();
			// With the callback dropped, later recordings still update audioFile but reach no one.
			this.listener = null;
		}
	@Override
	public final void a(File file){
		audioFile = file;
		VoiceRecordCallback callback =listener;
		if(callback !=null){
			callback.a(file);
		}
	}
}
