// Stand-in for Firebase datatransport's SynchronizationGuard.
package W1;

public interface b_2 {
    interface a_2 {
        Object d();
    }
}
