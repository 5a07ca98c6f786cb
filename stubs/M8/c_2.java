// Stand-in for RxJava's Consumer (the same one as reactive.Consumer).
package M8;

public interface c_2 extends reactive.Consumer {
}
