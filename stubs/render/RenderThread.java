// Stand-in for YYEVA's decoder work thread holder (YYEVA is not served): a HandlerThread and its handler.
package render;

import android.os.Handler;
import android.os.HandlerThread;

public class RenderThread {
    public Handler handler;
    public HandlerThread handlerThread;
}
