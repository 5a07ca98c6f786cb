// Stand-in for RxJava's internal Functions adapter: applies the function it wraps.
package app.rx.ops;

public class FunctionAdapter<T> implements M8.d_2 {
    public final M8.d_2 function;

    public FunctionAdapter(M8.d_2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object o) {
        return function.apply(o);
    }
}
