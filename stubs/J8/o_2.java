// Stand-in for RxJava's SingleEmitter: a() = isDisposed, c(v) = onSuccess, b(t) = onError.
package J8;

public interface o_2 {
    boolean a();

    void c(Object value);

    void b(Throwable error);
}
