// Stand-in for RxJava's Completable: a Single whose success value is null.
package J8;

public abstract class a_2 extends app.rx.Single {
}
