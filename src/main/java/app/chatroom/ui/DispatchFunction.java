package app.chatroom.ui;

import app.fragment.MultiLambda;
import app.ui.list.BaseAdapter3;

/**
 * One function type shared by several call sites. `kind` picks the body and fixes what `target`
 * and the argument must be. Any kind other than 0 or 1 falls to the mutable-state branch.
 */
public final class DispatchFunction implements Rj.l_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit value;
        switch (this.kind) {
            case 0: {
                ChatRoomLayoutFragment fragment = (ChatRoomLayoutFragment) this.target;
                Void it = (Void) obj;
                BaseAdapter3 baseAdapter3 = fragment.layoutAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.refresh();
                    return Dj.A_2.a;
                }
                // If the adapter was never set, this path never returns normally.
                Sj.l_2.m("adapter");
                throw null;
            }
            case 1: {
                r2.T_2 args = (r2.T_2) this.target;
                r2.U_2 navOptions = (r2.U_2) obj;
                Sj.l_2.f(navOptions, "$this$navOptions");
                navOptions.b = args.a;
                navOptions.d = args.c;
                navOptions.e = false;
                r2.e0_2 options = new r2.e0_2();
                options.a = args.d;
                options.b = args.e;
                value = Dj.A_2.a;
                // This overwrites the false set above, so the final value comes from args.d.
                navOptions.e = options.a;
                navOptions.f = options.b;
                navOptions.a(new MultiLambda(args, 0));
                return Dj.A_2.a;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                Integer intValue = (Integer) obj;
                mutableState.setValue(intValue);
                return Dj.A_2.a;
            }
        }
    }

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
