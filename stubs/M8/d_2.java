// Stand-in for RxJava's Function.
package M8;

public interface d_2 {
    Object apply(Object o);
}
