// Stand-in for RxJava's CompletableOnSubscribe.
package J8;

public interface d_2 {
    void a(Q8.c_2.a_2 emitter);
}
