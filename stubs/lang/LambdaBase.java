// Stand-in for Kotlin's Lambda base class (also called runtime.Lambda and t9.m_2).
package lang;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
