// Stand-in for the Facebook SDK's codeless ViewIndexer (obfuscated name the callers use; see
// com.facebook.FacebookException): c() schedules the view indexing, which here only marks it.
package L4;

public final class k {
    public boolean scheduled;

    public void c() {
        scheduled = true;
    }
}
