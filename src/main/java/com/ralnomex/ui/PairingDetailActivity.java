/*
 * Reads this user's "pairing" document and, if it names a partner in pairedID, that partner's
 * "users" document. It wraps pairedWith and the partner's uname in a PairStatusResult. Once
 * PairStatusEvents emits the partner's public key, an h_2 built with this activity and that result
 * receives it. Errors from the key fetch and from Unpair are shown as a toast.
 */
package com.ralnomex.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.exoplayer2.a.h_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.R;

import java.util.Map;

import pairing.PairStatusEvents;

/**
 * Shows when and to whom this phone is paired (pairing/{me}.pairedWith and the partner's uname)
 * once the partner's key is fetched; Unpair records lastPaired on both users.
 */
public class PairingDetailActivity extends BaseActivity {
    public TextView pairedAgoText;
    public TextView pairedDateText;
    public TextView pairedToText;
    /**
     * The Unpair listener reads this at click time, so it holds whatever the pairing read has set
     * by then and is null until that read succeeds.
     */
    private String partnerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing_detail);
        pairedAgoText = findViewById(R.id.paired_ago);
        pairedDateText = findViewById(R.id.paired_date);
        pairedToText = findViewById(R.id.paired_to);
        String userId = FirebaseAuth.getInstance().a();
        FirebaseFirestore db = FirebaseFirestore.d();
        reactive.Consumer error = e -> Toast.makeText(this, ((Throwable) e).getMessage(), Toast.LENGTH_SHORT).show();
        findViewById(R.id.unpair_button).setOnClickListener(v -> new Q8.c_2(new h_2(7, userId, partnerId)).subscribe(done -> finish(), error));
        db.b("pairing").g(userId).c().addOnSuccessListener(pairing -> {
            partnerId = (String) pairing.c("pairedID");
            if (partnerId == null) return;
            db.b("users").g(partnerId).c().addOnSuccessListener(partner -> {
                PairStatusEvents.PairStatusResult result = new PairStatusEvents.PairStatusResult(
                        (Map<String, Object>) pairing.c("pairedWith"), (String) partner.c("uname"));
                new PairStatusEvents().publicKey(partnerId).subscribe(new h_2(7, this, result), error);
            });
        });
    }
}
