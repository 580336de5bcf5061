/*
 * Takes a picked gallery Item and passes its Uri to the fragment's galleryLauncher. A null item,
 * or an item whose uri is null, is ignored.
 */
package app.setup.callback;

import android.net.Uri;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.zhihu.matisse.internal.entity.Item;

public final class AvatarPickListener implements h.a_2 {
    public final PersonalSettingFragment activity;

    public AvatarPickListener(PersonalSettingFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        Item item = (Item) o;
        if (item != null) {
            Uri it = item.uri;
            if (it != null) {
                this.activity.galleryLauncher.launch(it);
            }
        }
    }
}
