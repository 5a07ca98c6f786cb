// Stand-in for RxJava's Consumer.
package reactive;

public interface Consumer {
    void accept(Object o);
}
