// Stand-in for the Facebook SDK's Utility object (obfuscated name the callers use; see
// com.facebook.FacebookException): its single instance.
package W4;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }
}
