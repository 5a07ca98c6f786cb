package app.pairing;

import O1.u_2;

import R1.c_2;

import U1.j_2;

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
import com.google.android.material.datepicker.r_2;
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

/**
 * A single class serves several callback interfaces. kind picks the behaviour, and target and
 * argument are cast to different types per kind, so constructor arguments must match the kind or
 * the casts throw ClassCastException. The same kind value is read separately by each callback
 * method.
 */
public final class ActionListener implements p_2.a_2, W1.b_2.a_2, T4.a_2.a_3, OnCompleteListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ActionListener(int kind, Object a, Object a_1) {
        this.kind = kind;
        this.target = a;
        this.argument = a_1;
    }

    @Override
    public void onComplete(final Task task) {
        Object tgt = target;
        Object arg = argument;

        switch (kind){
            case 0:
                MainApplication moment = (MainApplication) tgt;
                Runnable params = (Runnable) arg;

                if (task.isSuccessful()) {
                    boolean avoid = false;
                    for (h_2 _fn: (y_2) task.getResult()) {
                        // A matching document carrying this user's own userID means pairing with
                        // oneself. Progress is hidden and a negative result is reported before any
                        // write is made.
                        if(Objects.equals(_fn.c("userID"),moment.userId)){
                            moment.hideProgress();
                            moment.onPairingResult(false);
                            return;
                        }
                        String generated = (String)_fn.d("userID");
                        FirebaseFirestore firestoreInstance = FirebaseFirestore.d();
                        com.google.firebase.firestore.b_2 collection = firestoreInstance.b("pairing");

                        // The batch is written only when a user is signed in, but avoid is still
                        // set, so params runs even without a signed-in user.
                        if (FirebaseAuth.getInstance().f != null ) {

                            Map<String, Object> nestedData = new HashMap<>();
                            l_2.e_2 timestampFieldValue = l_2.a;
                            nestedData.put("timePaired", timestampFieldValue);
                            nestedData.put("userID", generated);
                            nestedData.put("pairedMode", moment.getPairedMode());

                            HashMap<String, Object> dataSet = new HashMap<>();
                            dataSet.put("timePaired", timestampFieldValue);
                            dataSet.put("userID", moment.userId);
                            // The partner's mode mirrors this user's: own mode 0 gives the partner
                            // 1, and any other own mode gives 2.
                            dataSet.put("pairedMode", moment.getPairedMode() == 0 ? 1:2);

                            // Both fields go into one batch so pairedWith and pairedID commit
                            // together. The partner's document is written from
                            // PairingWriteListener only after this commit completes.
                            G_2 flags = firestoreInstance.a();
                            flags.b(collection.g(moment.userId),"pairedWith", nestedData);
                            flags.b(collection.g(moment.userId),"pairedID", generated);
                            flags.a().addOnCompleteListener(new PairingWriteListener(moment, collection,generated,firestoreInstance, dataSet));
                        }
                        avoid = true;
                    }
                    if(avoid){
                        if(params != null){
                            params.run();
                        }
                    } else{
                        AlertDialog.Builder pass = new AlertDialog.Builder(moment);
                        View extra = moment.getLayoutInflater().inflate(R.layout.dialog_rsm, null);
                        pass.setView(extra);
                        Dialog reuseAsRetry = pass.create();

                        TextView discard = extra.findViewById(R.id.rsm_title);
                        TextView internal = extra.findViewById(R.id.rsm_discription);
                        TextView num = (TextView) extra.findViewById(R.id.rsm_mid_button);
                        TextView quality = (TextView) extra.findViewById(R.id.rsm_last_button);

                        // The middle and confirm buttons are hidden, leaving "Ok" as the only
                        // action, bound to the dialog.
                        num.setVisibility(View.GONE);
                        quality.setText("Ok");
                        discard.setText("Unable to pair");
                        internal.setText(Html.fromHtml("<font color=#cc0029>→</font> Invalid Code Entered. <br><br>\n\n" +
                                " <font color=#cc0029>OR</font> \n\n" +
                                "<br><br><font color=#cc0029>→</font> Both devices you are trying to pair have the same gmail ID.\n\n" +
                                "<br><br>Kindly use different gmail IDs.", Html.FROM_HTML_MODE_LEGACY));
                        quality.setOnClickListener((new r_2(reuseAsRetry, 7)));

                        extra.findViewById(R.id.confirmButton).setVisibility(View.GONE);
                        reuseAsRetry.show();
                    }

                } else {
                    // On failure the exception text is shown, and hideProgress below still runs.
                    Toast toast = Toast.makeText(moment.getApplicationContext(), task.getException().toString(), Toast.LENGTH_SHORT);
                    toast.show();
                }
                moment.hideProgress();
                break;
            case 1:
                DocumentReference docRef = (DocumentReference) tgt;
                HashMap hashMap = (HashMap) arg;

                if(task.isSuccessful()){
                    h_2 snapshot = (h_2) task.getResult();
                    // hashMap is written only when the snapshot has no userID, so existing data is
                    // never overwritten. A failed read writes nothing.
                    boolean exists = snapshot.a("userID");
                    if(!exists){
                        docRef.d(hashMap);
                    }
                }
                break;
            case 2:
                pairing.PairStatusEvents eventsHandler = (pairing.PairStatusEvents) tgt;
                J8.o_2 emitter = (J8.o_2) arg;
                if (task.isSuccessful()) {
                    h_2 document = (h_2) task.getResult();
                    // The key is stored on keyState before emitting, so it is kept even when the
                    // emitter's a() check skips the emit.
                    eventsHandler.keyState.publicKey = document.f("encKeyPublic");
                    T8.a_2.a_3 emitter1 = (T8.a_2.a_3) emitter;

                    if (!emitter1.a()) {
                        emitter1.c(eventsHandler.keyState.publicKey);
                    }
                } else {
                    T8.a_2.a_3 emitter2 = (T8.a_2.a_3) emitter;
                    if (!emitter2.a())
                        emitter2.b(new Throwable(task.getException().getMessage()));
                }
                break;
            default:
                DeleteAccGoogleFragment deleteAccGoogleFragment = (DeleteAccGoogleFragment) tgt;
                app.account.AccountResult genMocks = (app.account.AccountResult) arg;
                if (task.isSuccessful()) {
                    genMocks.signOut().addOnCompleteListener(new TaskCallbackDispatcher(3, deleteAccGoogleFragment, genMocks));
                } else {
                    // When deletion fails, the sign-in launcher is started again with
                    // genMocks.a().
                    deleteAccGoogleFragment.signInLauncher.launch(genMocks.a());
                }
        }



    }






    /**
     * The same note is forwarded to both listeners, target first.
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
        Object target = this.target;
        Object value = this.argument;
        switch (kind){
            case 5:
                j_2 sender = (j_2) target;
                u_2 data = (u_2) value;
                return sender.c.R0(data);
            default:
                j_2 Obj = (j_2) target;
                Map hashMap = (Map) value;

                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // Each value must be an Integer and each key a String. Every entry is reported
                    // as INVALID_PAYLOD with the value widened to long.
                    Obj.i.e((long) ((Integer) entry.getValue()).intValue(), c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each kind expects a different argument type; the default case expects an Exception.
        switch (kind){
            case 1:
                com.applovin.exoplayer2.a.a_2.H((com.applovin.exoplayer2.a.b_2.a_2) this.target, (String) this.argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.b_2.a_2 playlistener1 = (com.applovin.exoplayer2.a.b_2.a_2) this.target;
                Object polished = this.argument;
                o_2 storage = (o_2) polished;
                com.applovin.exoplayer2.a.b_2 results = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.L(playlistener1, storage, results);
                return;
            case 3:
                com.applovin.exoplayer2.a.b_2.a_2 lookup = (com.applovin.exoplayer2.a.b_2.a_2) this.target;
                com.applovin.exoplayer2.g.a_2 localStack = (com.applovin.exoplayer2.g.a_2) this.argument;
                com.applovin.exoplayer2.a.b_2 ptr = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.S(lookup, localStack, ptr);
                return;
            default:
                com.applovin.exoplayer2.a.b_2.a_2 playlistener2 = (com.applovin.exoplayer2.a.b_2.a_2) this.target;
                Exception funcResulet = (Exception) this.argument;
                com.applovin.exoplayer2.a.b_2 easyMatch = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.T(playlistener2, funcResulet, easyMatch);
        }
    }
}
