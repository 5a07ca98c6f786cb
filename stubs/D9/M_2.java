// Stand-in for kotlinx.coroutines' Deferred (f() = the completed result).
package D9;

public interface M_2<T> {
    T f();
}
