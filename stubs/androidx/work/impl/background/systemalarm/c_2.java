// Stand-in for androidx.work's system-alarm dispatcher step.
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void b(c_2 dispatcher) {
    }
}
