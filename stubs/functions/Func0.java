// Stand-in for Kotlin's Function0.
package functions;

public interface Func0<R> {
    R invoke();
}
