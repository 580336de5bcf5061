/*
 * Counts SoundPool load-complete events against the number of audio entries in a MovieEntity and
 * calls the callback's h() when the count reaches that number. The counter is an IntRef passed in
 * rather than created here, so the caller decides which listeners share one count.
 */
package elteria;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import android.media.SoundPool;

import com.opensource.svgaplayer.proto.AudioEntity;
import com.opensource.svgaplayer.proto.MovieEntity;

import java.util.List;

import medal.ui.ActionWrapper;

public final class AudioLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
   public final IntRef counter;
   public final MovieEntity movie;
   public final ActionWrapper callback;

   public AudioLoadCompleteListener(IntRef counter, MovieEntity movie, ActionWrapper callback) {
      this.counter = counter;
      this.movie = movie;
      this.callback = callback;
   }

   @Override
   public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
      // The count rises on every event whatever the status or sample ID, so a failed load still
      // counts toward the total.
      int loaded = ++this.counter.element;
      List<AudioEntity> audios = this.movie.audios;
      // Throws if the movie's audios list is null, before any comparison is made.
      Intrinsics.checkNotNullExpressionValue(audios, "audios");
      // Fires the callback once every audio of the movie has been loaded.
      if (loaded >= audios.size()) {
         // With three audios, the first two events leave loaded at 1 and 2 and the third makes it
         // 3, which calls h(); with an empty list the first event already fires it.
         this.callback.h();
      }

   }
}
