// Stand-in for Firestore's LRU sequence-number consumer (targets).
package I4;

import java.util.function.Consumer;

import local.GarbageCollector;

public final class o_2 implements Consumer<Long> {
    public final GarbageCollector.d_2 a;

    public o_2(GarbageCollector.d_2 buffer, int kind) {
        a = buffer;
    }

    @Override
    public void accept(Long sequenceNumber) {
        a.add(sequenceNumber);
    }
}
