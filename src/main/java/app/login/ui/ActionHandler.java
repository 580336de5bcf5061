package app.login.ui;

import androidx.fragment.app.FragmentActivity;

import app.post.PostDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback whose behaviour is chosen by kind. Kind 4: the post detail's post no longer exists
 * (true), so the page closes.
 */
public final class ActionHandler implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 4: {
                PostDetailFragment fragment = (PostDetailFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (Boolean.TRUE.equals(o) && activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
