// Stand-in for Kotlin's Unit (also called f9.u_2).
package base;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
