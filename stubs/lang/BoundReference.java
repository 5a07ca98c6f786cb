// Stand-in for Kotlin's bound function reference base class.
package lang;

public class BoundReference {
    public final Object receiver;
    public final String name;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}
