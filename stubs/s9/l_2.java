// Stand-in for a Kotlin one-argument function type (completion handler).
package s9;

public interface l_2<P, R> {
    R invoke(P p);
}
