package events;

/**
 * A lottery draw was announced by a system notice.
 */
public final class LotteryEvent {
}
