/*
 * Deletes a Google-linked account in stages. The delete button queries "pairing" for documents
 * whose lastPaired.userID is this user and passes the result, the user id and this fragment to a
 * TaskCallbackDispatcher. proceed() calls delete() on FirebaseAuth's f and hands the task to an
 * ActionListener with this fragment and a new GoogleSignInClient. fail() shows the exception's
 * message as a short toast. Whatever signInLauncher's result is, it ends by opening
 * GoogleSignInActivity.
 */
package com.ralnomex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.auth.SignInApi;
import app.mapper.ResultCallback;
import app.pairing.ActionListener;
import app.signin.callback.TaskCallbackDispatcher;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.GoogleSignInActivity;
import com.ralnomex.R;

import result.callback.FailureCallback;
import signin.SignInCallback;

/**
 * Deletes an account that is linked to Google: clears the lastPaired entries that name the user,
 * deletes the user, then signs out and shows the Google sign-in; its result opens the sign-in screen.
 */
public class DeleteAccGoogleFragment extends Fragment implements SignInCallback, FailureCallback {
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; the result code and data are ignored.
     */
    public ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // finishAffinity first finishes the activities below this one in the task, so the
                // sign-in screen starts without the deleted account's screens behind it.
                requireActivity().finishAffinity();
                startActivity(new Intent(requireContext(), GoogleSignInActivity.class));
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delete_account, container, false);
        view.findViewById(R.id.delete_button).setOnClickListener(v -> {
            String userId = FirebaseAuth.getInstance().a();
            FirebaseFirestore.d().b("pairing").whereEqualTo("lastPaired.userID", userId).get()
                    .addOnCompleteListener(new TaskCallbackDispatcher(2, userId, this));
        });
        return view;
    }

    @Override
    public void proceed() {
        FirebaseAuth.getInstance().f.delete().addOnCompleteListener(new ActionListener(3, this,
                new GoogleSignInClient(requireActivity(), SignInApi.API, GoogleSignInOptions.n, new ResultCallback(7))));
    }

    @Override
    public void fail(Exception e) {
        Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
