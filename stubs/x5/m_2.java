// Stand-in for a class of an outside library (obfuscated name, not served): a service whose
// client c sends a request (FamilyInviteAction.execute hands it the r5.j_2 request).
package x5;

public class m_2 {
    public final Client c;

    public m_2(Client c) {
        this.c = c;
    }

    /** The service's client: N0 sends the request and returns its answer. */
    public interface Client {
        Object N0(r5.j_2 request);
    }
}
