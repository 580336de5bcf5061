/*
 * Runnable for a RobRedPacketAction that counts one more attempt and then either queries again or
 * finishes with 0.
 */
package app.redpacket;

public final class RetryRunnable implements Runnable {

    public final RobRedPacketAction owner;

    public RetryRunnable(RobRedPacketAction robRedPacketAction) {
        this.owner = robRedPacketAction;
    }

    @Override
    public final void run() {

        RobRedPacketAction robRedPacketAction = this.owner;
        // Gives up once more than five attempts have been made.
        robRedPacketAction.grabLimit = robRedPacketAction.grabLimit + 1;
        // For example, grabLimit 5 becomes 6, so finish(0) runs; at 4 it becomes 5 and query runs.
        if (robRedPacketAction.grabLimit > 5) {
            robRedPacketAction.finish(0);
        } else {
            robRedPacketAction.query();
        }
    }
}
