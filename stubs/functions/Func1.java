// Stand-in for Kotlin's Function1.
package functions;

public interface Func1<P, R> {
    R invoke(P p);
}
