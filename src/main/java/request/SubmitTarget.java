package request;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

/** Glide's submit target (RequestFutureTarget) at the resource's own size, under the name the avatar download uses. */
public class SubmitTarget<R> extends RequestFutureTarget<R> {
    public SubmitTarget() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
