package app.lambda;

/**
 * The recharge dialog's pay view model callback of a web game page (NullaryActionLambda opens the
 * dialog with it): the same job as ActionHandler of the same kind (kind 3 observes the pay
 * messages), to which it hands each call.
 */
public final class ConfirmListener implements Rj.l_2 {
    public final ActionHandler handler;

    public ConfirmListener(Object target, int kind) {
        this.handler = new ActionHandler(target, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
