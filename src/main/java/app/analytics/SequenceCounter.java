/*
 * Keeps the last issued event sequence id in memory, next to the preferences that the forwarder
 * persists it to.
 */
package app.analytics;

import android.content.SharedPreferences;

public final class SequenceCounter {

    public final SharedPreferences prefs;

    public long lastSequenceId = 0;

    public SequenceCounter(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }


}
