// Stand-in for an interface of an outside library (obfuscated name, not served), under the name its
// implementers use (MultiRoleBridge, FamilyInviteAction): a_3 is a deferred action run by execute().
package z5;

public final class a_2 {

    private a_2() {
    }

    /** A deferred action; execute() runs it and returns its result. */
    public interface a_3 {
        Object execute();
    }
}
