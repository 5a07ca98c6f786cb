/*
 * Runs after the first pairing write completes. On failure it reports false to the screen and
 * stops. On success it queues pairedWith set to dataSet and pairedID set to the screen's userId,
 * both on the partner's document in collection, on the G_2 from firestore.a(). It then reports
 * whether the task from that G_2's a() succeeded.
 */
package pairing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.G_2;
import com.google.firebase.firestore.b_2;
import com.ralnomex.MainApplication;

import java.util.HashMap;

/**
 * After this user's pairing batch commits, writes the partner's side of the pairing in one batch
 * and reports the result on the pairing screen.
 */
public final class PairingWriteListener implements OnCompleteListener {
    private final MainApplication screen;
    private final b_2 collection;
    private final String partnerId;
    private final FirebaseFirestore firestore;
    private final HashMap<String, Object> dataSet;

    public PairingWriteListener(MainApplication screen, b_2 collection, String partnerId,
            FirebaseFirestore firestore, HashMap<String, Object> dataSet) {
        this.screen = screen;
        this.collection = collection;
        this.partnerId = partnerId;
        this.firestore = firestore;
        this.dataSet = dataSet;
    }

    @Override
    public void onComplete(Task task) {
        // A failed first write returns here, so the partner's document is not written unless this
        // user's side succeeded.
        if (!task.isSuccessful()) {
            screen.onPairingResult(false);
            return;
        }
        G_2 batch = firestore.a();
        batch.b(collection.g(partnerId), "pairedWith", dataSet);
        batch.b(collection.g(partnerId), "pairedID", screen.userId);
        batch.a().addOnCompleteListener(written -> screen.onPairingResult(written.isSuccessful()));
    }
}
