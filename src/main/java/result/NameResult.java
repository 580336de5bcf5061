package result;

/** A permission's name and whether it was granted (RxPermissions' answer, Permission, is one). */
public class NameResult {
    public final String name;
    public final boolean value;

    public NameResult(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
