// Stand-in for RxJava's BiFunction.
package reactive;

public interface BiFunction {
    Object combine(Object a, Object b);
}
