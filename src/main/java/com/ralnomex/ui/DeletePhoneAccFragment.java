/*
 * Deletes a phone-number account in stages. The delete button shows a progress dialog, then
 * queries "pairing" for documents whose lastPaired.userID is this user and passes the result, the
 * user id and this fragment to a TaskCallbackDispatcher. proceed() calls delete() on
 * FirebaseAuth's f and passes the task, this fragment and that user to another
 * TaskCallbackDispatcher. fail() hands the exception to an h_2 built with this fragment and that
 * user.
 */
package com.ralnomex.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.signin.callback.TaskCallbackDispatcher;

import com.applovin.exoplayer2.a.h_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.R;

import result.callback.FailureCallback;
import signin.SignInCallback;

/**
 * Deletes an account that signed in with a phone number: clears the lastPaired entries that name
 * the user, then deletes the user, behind a progress dialog.
 */
public class DeletePhoneAccFragment extends Fragment implements SignInCallback, FailureCallback {
    public Dialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delete_account, container, false);
        progressDialog = new ProgressDialog(requireContext());
        // Not cancelable, so the user can't dismiss it by back or an outside tap while the
        // deletion steps run.
        progressDialog.setCancelable(false);
        view.findViewById(R.id.delete_button).setOnClickListener(v -> {
            progressDialog.show();
            String userId = FirebaseAuth.getInstance().a();
            FirebaseFirestore.d().b("pairing").whereEqualTo("lastPaired.userID", userId).get()
                    .addOnCompleteListener(new TaskCallbackDispatcher(2, userId, this));
        });
        return view;
    }

    @Override
    public void proceed() {
        FirebaseUser user = FirebaseAuth.getInstance().f;
        user.delete().addOnCompleteListener(new TaskCallbackDispatcher(4, this, user));
    }

    @Override
    public void fail(Exception e) {
        new h_2(8, this, FirebaseAuth.getInstance().f).accept(e);
    }
}
