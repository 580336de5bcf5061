/*
 * Event object that carries one Flight in a public mutable field; toString prints it under the
 * label mFlight.
 */
package app.paperplane.event;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

/**
 * 纸飞机事件
 */
public final class PaperPlaneEvent {

    //飞机数据
    public Flight flight;

    @Override
    public final String toString() {
        return "PaperPlaneEvent{" +
                "mFlight=" + flight +
                '}';
    }
}
