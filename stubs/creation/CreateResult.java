// Stand-in for the LINE SDK's result of creating an open chat (the SDK is not served; see /work/shared/sdks.md).
package creation;

public final class CreateResult {
    /** Why the chat was not created; null when it was. */
    public final String error;

    public CreateResult(String error) {
        this.error = error;
    }
}
