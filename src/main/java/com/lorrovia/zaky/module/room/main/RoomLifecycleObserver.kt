/*
 * On the owner's destroy event, closes the manager's posted cursor if it is still open and
 * destroys loader 1; other events are ignored.
 */
package com.lorrovia.zaky.module.room.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RoomLifecycleObserver(val manager: ChatRoomMusicManager) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                manager.cursorLiveData.value?.apply {
                    if (!isClosed) {
                        close()
                    }
                }
                // The loader is destroyed only while loaders are running.
                if (manager.loaderManager.hasRunningLoaders()) {
                    manager.loaderManager.destroyLoader(1)
                }
            }
            else -> {
            }
        }
    }
}
