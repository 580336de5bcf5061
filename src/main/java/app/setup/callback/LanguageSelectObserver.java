/*
 * Maps a chosen bottom-menu item to an Area by its titleRes. When that Area differs from
 * AreaHolder's current area, AppInfo.refresh(null) is called.
 */
package app.setup.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.config.Area;
import app.config.AreaHolder;

import info.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectObserver implements Observer {

    @Override
    public final void onChanged(Object o) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) o;
        int index = SetupActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(item, "item");
        Area newArea = null;
        // Only titleRes values 1, 2 and 3 map to AR, EN and CN. Any other value leaves newArea
        // null, and null differs from any area that is set, so it counts as a change.
        switch (item.titleRes) {
            case 1:
                newArea = Area.AR;
                break;
            case 2:
                newArea = Area.EN;
                break;
            case 3:
                newArea = Area.CN;
                break;
        }
        // Picking the area already in use skips the refresh. For example, choosing item 2 while
        // the area is EN does nothing.
        if (AreaHolder.getArea() != newArea) {
            if ((com.google.gson.JsonObject) AreaHolder.gsonLazy.getValue() == null) {
                new com.google.gson.JsonObject();
            }
            AppInfo.refresh(null);
        }
    }
}
