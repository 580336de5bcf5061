// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (ViewCacheStuffer): draws each danmaku through a view that the app creates and binds.
package render;

import android.text.TextPaint;
import android.view.View;

import model.Danmaku;

public abstract class BaseDanmakuAdapter<VH extends BaseDanmakuAdapter.ViewHolder> {

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract VH createViewHolder();

    public abstract void bindViewHolder(VH viewHolder, Danmaku danmaku, TextPaint paint);

    /** The item left the screen: its view may go. */
    public void onRecycle(Danmaku danmaku) {
    }

    /** The item was removed from the view. */
    public void onRemove(Danmaku danmaku) {
    }

    /** Creates and binds the item's view once, and measures it. */
    @SuppressWarnings("unchecked")
    public final View viewFor(Danmaku danmaku) {
        if (danmaku.holder == null) {
            VH holder = createViewHolder();
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(danmaku.f);
            paint.setColor(danmaku.e);
            bindViewHolder(holder, danmaku, paint);
            View view = holder.itemView;
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            danmaku.width = view.getMeasuredWidth();
            danmaku.height = view.getMeasuredHeight();
            danmaku.holder = holder;
        }
        return danmaku.holder.itemView;
    }
}
