// Stand-in for Firestore's SnapshotVersion.
package J4;

public class q_2 implements Comparable<q_2> {
    public final long a;

    public q_2(long version) {
        a = version;
    }

    @Override
    public int compareTo(q_2 other) {
        return Long.compare(a, other.a);
    }
}
