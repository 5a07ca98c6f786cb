package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import app.pairing.ActionListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.GoogleSignInActivity;
import com.ralnomex.ui.HomeActivity;

import encryption.DeviceKeyPair;

import java.util.HashMap;

/**
 * Kind 1: the Firebase sign-in of the sign-in screen finished. The wait dialog closes; on success
 * users/{uid} is created once (userID, and this phone's public key as encKeyPublic) and HomeActivity
 * replaces the screen, on failure a toast.
 */
public final class TaskResultListener implements OnCompleteListener {
    public final GoogleSignInActivity activity;
    public final int kind;

    public TaskResultListener(GoogleSignInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        activity.progressDialog.dismiss();
        if (!task.isSuccessful()) {
            Toast.makeText(activity.getApplicationContext(), "Authentication failed: " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        String uid = FirebaseAuth.getInstance().a();
        DocumentReference user = FirebaseFirestore.d().b("users").g(uid);
        HashMap<String, Object> data = new HashMap<>();
        data.put("userID", uid);
        data.put("encKeyPublic", DeviceKeyPair.publicKey(activity));
        user.c().addOnCompleteListener(new ActionListener(1, user, data));
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
