package info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's area-dependent info (texts, config) must be reloaded after the user picks another
 * language/area (app.setup.callback.LanguageSelectObserver). No endpoint for it exists in the
 * tree, so refresh only tells the pages observing {@link #refreshed} to reload what they show,
 * then runs the optional callback.
 */
public final class AppInfo {
    private static final MutableLiveData<Long> refreshedData = new MutableLiveData<>();
    /** The time of the last refresh request. */
    public static final LiveData<Long> refreshed = refreshedData;

    private AppInfo() {
    }

    public static void refresh(Runnable onDone) {
        refreshedData.postValue(System.currentTimeMillis());
        if (onDone != null) onDone.run();
    }
}
