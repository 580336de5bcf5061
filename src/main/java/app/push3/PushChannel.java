/*
 * Names the push channels, each with a fixed integer id; IM uses 99.
 */
package app.push3;

public enum PushChannel {
    Firebase(0),
    Huawei(1),
    Oppo(2),
    IM(99);

    public final int id;

    PushChannel(int i) {
        this.id = i;
    }
}
