/*
 * Pairs this phone with another by code. onCreate shows userId as the own code and reads this
 * user's "pairing" document. It passes that read task to an ActionListener with a map holding
 * userID, and shows the status entry only if the document has pairedID. pair() queries "pairing"
 * for the trimmed code and hands the result to an ActionListener with this screen and a runnable
 * that opens PairingDetailActivity. hideProgress, getPairedMode and onPairingResult are the calls
 * back into the screen.
 */
package com.ralnomex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.pairing.ActionListener;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.ralnomex.ui.BaseActivity;
import com.ralnomex.ui.PairingDetailActivity;

import java.util.HashMap;

/**
 * The pairing screen: pairs this phone with another by a pairing code. A user's code is the
 * userID of their document in the "pairing" collection. A user whose document has pairedID also
 * gets the pairing status (PairingDetailActivity).
 */
public class MainApplication extends BaseActivity {
    /**
     * Public because PairingWriteListener reads it as the pairedID it writes on the partner's
     * document; it is set in onCreate, so it is null before that.
     */
    public String userId;
    private EditText codeInput;
    private View progress;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing);
        userId = FirebaseAuth.getInstance().a();
        ((TextView) findViewById(R.id.own_code)).setText(userId);
        codeInput = findViewById(R.id.code_input);
        progress = findViewById(R.id.pairing_progress);
        resultText = findViewById(R.id.pairing_result);
        HashMap<String, Object> user = new HashMap<>();
        user.put("userID", userId);
        DocumentReference document = FirebaseFirestore.d().b("pairing").g(userId);
        View status = findViewById(R.id.pairing_status);
        status.setOnClickListener(v -> startActivity(new Intent(this, PairingDetailActivity.class)));
        // One read feeds two listeners: the ActionListener gets the task whether it succeeds or
        // fails, while the status visibility changes only on success and the listener is bound to
        // this activity.
        Task<h_2> own = document.c();
        own.addOnCompleteListener(new ActionListener(1, document, user));
        own.addOnSuccessListener(this, read -> status.setVisibility(read.c("pairedID") != null ? View.VISIBLE : View.GONE));
        findViewById(R.id.pair_button).setOnClickListener(v -> pair());
    }

    private void pair() {
        progress.setVisibility(View.VISIBLE);
        Runnable openDetail = () -> startActivity(new Intent(this, PairingDetailActivity.class));
        // Trimming lets a code pasted with surrounding spaces still match userID exactly.
        FirebaseFirestore.d().b("pairing").whereEqualTo("userID", codeInput.getText().toString().trim()).get()
                .addOnCompleteListener(new ActionListener(0, this, openDetail));
    }

    /** The mode this phone pairs in, from the opening intent; the partner's mirrors it. */
    public int getPairedMode() {
        return getIntent().getIntExtra("pairedMode", 0);
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    public void onPairingResult(boolean paired) {
        resultText.setText(paired ? R.string.pairing_done : R.string.pairing_failed);
    }
}
