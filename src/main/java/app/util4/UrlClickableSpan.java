/*
 * Clickable text span that opens its url on the in-app web route, using the context of the row
 * view held by its holder.
 */
package app.util4;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.chat.holder.RecyclerHolder;
import app.room.ui.LogoutHandler;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    /**
     * Both fields are set by the caller before a click; with no holder set, a click does nothing.
     */
    public LogoutHandler holder;
    public String url;

    @Override
    public final void onClick(View widget) {
        LogoutHandler viewHolder = holder;
        if (viewHolder != null) {
            String str = url;
            // The holder's target must be a RecyclerHolder, or this cast throws
            // ClassCastException.
            Context context = ((RecyclerHolder) viewHolder.target).itemView.getContext();
            if (context != null) {
                // A null url throws here, before any route is built.
                Intrinsics.checkNotNull(str);
                WebConfigHelper.applyWebConfig(new WebConfig(str, true), new RouteBuilder(context, "/app/web", 0));
            }
        }
    }
}
