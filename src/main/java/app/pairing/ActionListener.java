/*
 * Routes Firestore and Play services task results, and other callbacks, to one of several handlers
 * chosen by the kind passed with a target and an argument. The same kind number means different
 * things in each entry point. onComplete handles a pairing lookup, a guarded document write, a
 * public-key fetch and account deletion, while d() and invoke forward to other calls. f() ignores
 * kind and forwards a note to both target and argument. Each handler casts target and argument to
 * the types it expects, so an instance must be built with the pair that its kind and entry point
 * need.
 */
package app.pairing;

import O1.u_2;

import R1.c_2;

import U1.j_2;

import app.callbacks.DialogClickListener;
import app.signin.callback.TaskCallbackDispatcher;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.G_2;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.l_2;
import com.google.firebase.firestore.y_2;
import com.ralnomex.MainApplication;
import com.ralnomex.R;
import com.ralnomex.ui.DeleteAccGoogleFragment;

import pairing.PairingWriteListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionListener implements p_2.a_2, W1.b_2.a_2, T4.a_2.a_3, OnCompleteListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onComplete(final Task task) {
        switch (kind){
            case 0:
                MainApplication activity = (MainApplication) target;
                Runnable onPaired = (Runnable) argument;

                if (task.isSuccessful()) {
                    boolean paired = false;
                    // In case 0, each document returned by the pairing query is a candidate
                    // partner. A document whose userID equals the user's own ends the handler at
                    // once and reports a failed pairing without running onPaired, even if earlier
                    // documents already started writes.
                    for (h_2 document: (y_2) task.getResult()) {
                        if(Objects.equals(document.c("userID"),activity.userId)){
                            activity.hideProgress();
                            activity.onPairingResult(false);
                            return;
                        }
                        String partnerId = (String)document.d("userID");
                        FirebaseFirestore firestoreInstance = FirebaseFirestore.d();
                        com.google.firebase.firestore.b_2 collection = firestoreInstance.b("pairing");

                        // The batch is written only when a user is signed in, but paired is still
                        // set, so onPaired runs even without a signed-in user.
                        if (FirebaseAuth.getInstance().f != null ) {

                            // nestedData describes the partner for the user's own record. dataSet
                            // mirrors it for the partner: it carries the user's own ID and flips
                            // the mode, so 0 becomes 1 and any other value becomes 2. Both maps
                            // share the same timePaired value.
                            Map<String, Object> nestedData = new HashMap<>();
                            l_2.e_2 timestampFieldValue = l_2.a;
                            nestedData.put("timePaired", timestampFieldValue);
                            nestedData.put("userID", partnerId);
                            nestedData.put("pairedMode", activity.getPairedMode());

                            HashMap<String, Object> dataSet = new HashMap<>();
                            dataSet.put("timePaired", timestampFieldValue);
                            dataSet.put("userID", activity.userId);
                            dataSet.put("pairedMode", activity.getPairedMode() == 0 ? 1:2);

                            // Both fields go into the user's own document in the pairing
                            // collection in one batch. dataSet is handed to PairingWriteListener,
                            // which is called when the task from batch.a() completes.
                            G_2 batch = firestoreInstance.a();
                            batch.b(collection.g(activity.userId),"pairedWith", nestedData);
                            batch.b(collection.g(activity.userId),"pairedID", partnerId);
                            batch.a().addOnCompleteListener(new PairingWriteListener(activity, collection,partnerId,firestoreInstance, dataSet));
                        }
                        paired = true;
                    }
                    // An empty result leaves paired false and shows the Unable to pair dialog,
                    // whose only visible action is the Ok button.
                    if(paired){
                        if(onPaired != null){
                            onPaired.run();
                        }
                    } else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_rsm, null);
                        builder.setView(dialogView);
                        Dialog dialog = builder.create();

                        TextView title = dialogView.findViewById(R.id.rsm_title);
                        TextView description = dialogView.findViewById(R.id.rsm_discription);
                        TextView midButton = dialogView.findViewById(R.id.rsm_mid_button);
                        TextView lastButton = dialogView.findViewById(R.id.rsm_last_button);

                        midButton.setVisibility(View.GONE);
                        lastButton.setText("Ok");
                        title.setText("Unable to pair");
                        description.setText(Html.fromHtml("<font color=#cc0029>→</font> Invalid Code Entered. <br><br>\n\n" +
                                " <font color=#cc0029>OR</font> \n\n" +
                                "<br><br><font color=#cc0029>→</font> Both devices you are trying to pair have the same gmail ID.\n\n" +
                                "<br><br>Kindly use different gmail IDs.", Html.FROM_HTML_MODE_LEGACY));
                        lastButton.setOnClickListener(new DialogClickListener(dialog, 7));

                        dialogView.findViewById(R.id.confirmButton).setVisibility(View.GONE);
                        dialog.show();
                    }

                } else {
                    // A failed query only shows the exception text, and progress is hidden after
                    // either outcome.
                    Toast toast = Toast.makeText(activity.getApplicationContext(), task.getException().toString(), Toast.LENGTH_SHORT);
                    toast.show();
                }
                activity.hideProgress();
                break;
            case 1:
                DocumentReference docRef = (DocumentReference) target;
                HashMap hashMap = (HashMap) argument;

                // Case 1 writes the map through docRef.d only when the fetched snapshot's
                // a("userID") returns false. A failed read writes nothing.
                if(task.isSuccessful()){
                    h_2 snapshot = (h_2) task.getResult();
                    boolean exists = snapshot.a("userID");
                    if(!exists){
                        docRef.d(hashMap);
                    }
                }
                break;
            case 2:
                pairing.PairStatusEvents eventsHandler = (pairing.PairStatusEvents) target;
                J8.o_2 emitter = (J8.o_2) argument;
                if (task.isSuccessful()) {
                    h_2 document = (h_2) task.getResult();
                    // The key is stored on keyState before it is emitted, so it stays available
                    // after the emitter is done. c and b are called only while a() returns false.
                    eventsHandler.keyState.publicKey = document.f("encKeyPublic");
                    T8.a_2.a_3 singleEmitter = (T8.a_2.a_3) emitter;

                    if (!singleEmitter.a()) {
                        singleEmitter.c(eventsHandler.keyState.publicKey);
                    }
                } else {
                    T8.a_2.a_3 singleEmitter = (T8.a_2.a_3) emitter;
                    if (!singleEmitter.a())
                        singleEmitter.b(new Throwable(task.getException().getMessage()));
                }
                break;
            default:
                // Any other kind handles account deletion: on success the Google client signs out,
                // and TaskCallbackDispatcher with kind 3 handles that result.
                DeleteAccGoogleFragment deleteAccGoogleFragment = (DeleteAccGoogleFragment) target;
                com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient = (com.google.android.gms.auth.api.signin.GoogleSignInClient) argument;
                if (task.isSuccessful()) {
                    signInClient.signOut().addOnCompleteListener(new TaskCallbackDispatcher(3, deleteAccGoogleFragment, signInClient));
                } else {
                    // When deletion fails, the sign-in launcher is started again with
                    // signInClient.a().
                    deleteAccGoogleFragment.signInLauncher.launch(signInClient.a());
                }
        }



    }






    /**
     * Ignores kind: the note goes to target first and then to argument, both cast to the same
     * listener type.
     */
    @Override
    public void f(T4.b_2 note) {
        T4.a_2.a_3 eventHubListener = (T4.a_2.a_3) target;
        T4.a_2.a_3 eventHubListener2 = (T4.a_2.a_3) argument;
        eventHubListener.f(note);
        eventHubListener2.f(note);
                }


    @Override
    public Object d() {
        // Kind 5 returns what sender.c.R0 gives for data. Any other kind returns null after
        // reporting each map entry.
        switch (kind){
            case 5:
                j_2 sender = (j_2) target;
                u_2 data = (u_2) argument;
                return sender.c.R0(data);
            default:
                j_2 uploader = (j_2) target;
                Map hashMap = (Map) argument;

                // Each entry is read as a String key and an Integer value, so {"abc"=3} leads to
                // e(3L, INVALID_PAYLOD, "abc"). Entries of other types fail the casts.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    uploader.i.e((long) ((Integer) entry.getValue()).intValue(), c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 1, 2 and 3 and any other value each forward target, argument and the callback
        // value to a different static method of com.applovin.exoplayer2.a.a_2. The argument is
        // cast to String, o_2, the g.a_2 type or Exception, in that order.
        switch (kind){
            case 1:
                com.applovin.exoplayer2.a.a_2.H((com.applovin.exoplayer2.a.b_2.a_2) this.target, (String) this.argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.L((com.applovin.exoplayer2.a.b_2.a_2) this.target, (o_2) this.argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.S((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.g.a_2) this.argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.T((com.applovin.exoplayer2.a.b_2.a_2) this.target, (Exception) this.argument, (com.applovin.exoplayer2.a.b_2) obj);
        }
    }
}
