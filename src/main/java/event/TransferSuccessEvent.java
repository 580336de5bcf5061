package event;

/**
 * The family was transferred to another member: screens showing the family reload it.
 */
public final class TransferSuccessEvent {
}
