package app.ui.actions;

import android.content.Context;

import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.ArrayList;

/**
 * A media viewer's current place: its media, the shown position and the context it runs in
 * (app.family.ui.ActionClickListener kind 1 opens the shown item's post).
 */
public final class ActionPayload {
    public ArrayList<MediaListBean> items;
    public int position;
    public Context context;
}
