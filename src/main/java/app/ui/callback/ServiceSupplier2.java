/*
 * Returns the default FirebaseAuth instance for type 0 and a newly created RequestManager on each
 * call for any other type, so only type 0 returns a shared object.
 */
package app.ui.callback;

import app.share.request.RequestManager;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier2 implements Function0 {
    public final int type;

    public ServiceSupplier2(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FirebaseAuth.getInstance();
            default:
                return new RequestManager();
        }
    }
}
