// Stand-in for androidx.work's CoroutineWorker (a = cancel the job when the future is cancelled).
package androidx.work;

public abstract class CoroutineWorker {
    public static void a(CoroutineWorker worker) {
    }
}
