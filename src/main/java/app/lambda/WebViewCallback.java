/*
 * Runs one of six single-argument callbacks, chosen by the id fixed at construction, each acting
 * on the captured object. The branches forward a Boolean, paint a Drawable behind Compose content,
 * set a chat room board background, scale a graphics layer, open a user's detail page, or send a
 * pay-result event to a web page. invoke casts the captured object and its argument to the types
 * its case expects and returns the shared Unit value, so a mismatched captured type throws
 * ClassCastException.
 */
package app.lambda;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.State;
import app.navigation2.RouteNavigator;
import app.post.PostListFragment;
import app.room.ui.ThemeBoardBinder;

import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCallback implements Rj.l_2 {

    /**
     * Selects the branch of invoke; final, so fixed per instance.
     */
    public final int switchId;
    /**
     * The object the chosen branch acts on, e.g. a ThemeBoardBinder for 2.
     */
    public final Object captured;

    public WebViewCallback(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Every branch returns the same Unit value; callers rely only on the side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Dj.A_2.a;
        Object obj2 = obj;
        // each instance serves one callback, chosen by switchId
        switch (this.switchId) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.captured;
                ((Boolean) obj2).booleanValue();
                // Forwards the argument unchanged; it must be a non-null Boolean.
                function1.invoke(obj2);
                return unit;
            case 1:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Reading the state inside the draw callback lets Compose redraw when the Drawable
                // changes.
                State mutableState = (MutableState) this.captured;
                Drawable drawable = (Drawable) mutableState.getValue();
                // The float size is truncated, not rounded, e.g. a 100.6 by 50.4 area gives bounds
                // 0, 0, 100, 50.
                if (drawable != null) {
                    // the packed size holds the width in the high and the height in the low 32 bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32)), (int) Float.intBitsToFloat((int) (q0.e_2.k(drawScope) & 0xffffffffL)));
                }
                Drawable drawable2 = (Drawable) mutableState.getValue();
                if (drawable2 != null) {
                    // Drawable.draw needs an android.graphics.Canvas, so it draws on the native
                    // canvas behind the Compose canvas.
                    drawable2.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                }
                return unit;
            case 2:
                ChatRoomBgBean chatRoomBgBean = (ChatRoomBgBean) obj2;
                ChatRoomBoardView chatRoomBoardView = ((ThemeBoardBinder) this.captured).boardView;
                // With no background bean, the board goes back to its default background and
                // applies its fallback one.
                if (chatRoomBgBean == null) {
                    chatRoomBoardView.setBackground(chatRoomBoardView.defaultBackground);
                    chatRoomBoardView.applyBackground(chatRoomBoardView.fallbackBackground);
                } else {
                    chatRoomBoardView.setBackground(chatRoomBgBean);
                    // 4 is View.INVISIBLE, so the placeholder is hidden but keeps its space.
                    chatRoomBoardView.binding.placeholder.setVisibility(4);
                }
                return unit;
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj2;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State alphaState = (State) this.captured;
                // One state value sets both scales, so the layer resizes evenly.
                graphicsLayerScope.setScaleX(((Number) alphaState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) alphaState.getValue()).floatValue());
                return unit;
            case 4:
                UserInfoBean userInfoBean = (UserInfoBean) obj2;
                // Opens the detail page for the given user's id with the fragment's context; a
                // null bean throws on getId.
                RouteNavigator.openUserDetail(((PostListFragment) this.captured).getContext(), userInfoBean.getId());
                return unit;
            default:
                // The string argument is cast but not read; the event sent carries code 0 and no
                // message.
                String str = (String) obj2;
                WebPageFragment webPageFragment = (WebPageFragment) this.captured;
                JsEvent jsEvent = new JsEvent();
                jsEvent.event = "HANDLE_PAY_RESULT";
                JsInterface.Result result = new JsInterface.Result();
                result.code = 0;
                jsEvent.value = result;
                JsInterface jsInterface = webPageFragment.jsInterface;
                // With no JS bridge set, the event is dropped without error.
                if (jsInterface != null) {
                    jsInterface.jsEvent(jsEvent);
                }
                return unit;
        }
    }
}
