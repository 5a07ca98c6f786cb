// Stand-in for an androidx.activity merged-lambda Runnable (kind 17: Firestore stream health check).
package androidx.activity;

public final class d_2 implements Runnable {
    public final Object a;
    public final int b;

    public d_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void run() {
    }
}
