/*
 * Persists a batch of analytics events when run. It looks up the user repository through
 * ServiceLocator and saves each event as a ZakyEventPO in the app event repository, with params as
 * JSON. If no repository is registered, the whole batch is dropped without notice. A disk I/O
 * error on one event is logged, and the loop goes on with the next event.
 */
package analytics;

import locator.ServiceLocator;
import logging.AppLog;
import repository.EventRepository;
import repository.UserRepositoryProvider;
import json.JsonUtils;

import android.database.sqlite.SQLiteDiskIOException;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

import java.util.Objects;

public final class EventWriter implements Runnable {

    public final ZakyEvent[] events;

    public EventWriter(ZakyEvent[] events) {
        this.events = events;
    }


    @Override
    public void run() {
        ZakyEvent[] events = this.events;
        UserRepositoryProvider repository = (UserRepositoryProvider) ServiceLocator.get(UserRepositoryProvider.class);
        if (repository != null) {
            // Locking the repository object keeps batches from writers that share it from
            // interleaving.
            synchronized (repository) {
                EventRepository it;
                it = repository.appEventRepository();
                for (ZakyEvent event : events) {
                    Objects.toString(event);
                    try {
                        // String.valueOf stores a null name as the text "null".
                        it.save(new ZakyEventPO(String.valueOf(event.name), JsonUtils.toJson(event.params), String.valueOf(event.userId), event.timestamp, event.area, event.gender));
                    } catch (SQLiteDiskIOException t) {
                        AppLog.logError(t);
                    }

                }
            }
        }
    }
}
