/*
 * One object stands in for many callback interfaces. The constructor stores a selector c and two
 * untyped slots, d and e, and each interface method casts those slots to the types its own action
 * needs. Only accept, get and invoke branch on c. Every other method assumes one fixed pairing of
 * slot types, so the object must be built with the kind and arguments that match the method that
 * will be called, or the casts throw ClassCastException. The largest branches run a
 * least-recently-used cache collection over a local store and fold an acknowledged write batch
 * into cached documents.
 */
package com.applovin.exoplayer2.a;

import I4.E_2;
import I4.e0_2;
import local.GarbageCollector;

import util.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.Preference;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.G_2;
import com.ralnomex.NotificationCouple;
import com.ralnomex.NotificationLogs;
import com.ralnomex.OptionActivity;
import com.ralnomex.ui.DeletePhoneAccFragment;
import com.ralnomex.ui.PairingDetailActivity;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.h4_2;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.nl;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.tl;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.launcher.AppCallbacks;
import app.launcher.AppUtils;

import pairing.CompletionListener;
import pairing.PairStatusEvents;

/** Shared callback; the field {@code c} selects which of its actions runs. */
public final class h_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, W1.b_2.a_2,
        N4.m_2, AppCallbacks.Listener, M8.c_2, J8.d_2, h4_2.a_2, r80.a_2, po.g_2.a_2, bg1, L3.f_2, Preference.c_2 {
    /**
     * Selects the branch in accept (6, 8, otherwise), get (3, otherwise) and invoke (0, 11, 12,
     * 13, otherwise). Any unlisted value falls into that method's default branch.
     */
    public final int c;
    /**
     * Untyped payload; each method casts it to the type its action expects.
     */
    public final Object d;
    /**
     * Second untyped payload, also cast per method.
     */
    public final Object e;

    public h_2(int kind, Object first, Object second) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final List a(int index, h71 group, int[] flags) {
        // Ignores c and always forwards to po.g, with d as po.c_2 and e as int[] ahead of the
        // caller's arguments.
        return po.g((po.c_2) d, (int[]) e, index, group, flags);
    }

    @Override
    public final void accept(Object o) {
        int kind = c;
        Object second = e;
        Object first = d;
        // Kind 6 expects o to be a Long count and kind 8 a Throwable. Every other kind ignores o
        // and reads a pairing result from e.
        switch (kind) {
            case 6:
                {
                    Context context = (OptionActivity) first;
                    Intent intent = (Intent) second;
                    // Unboxing happens at the comparison below, so a null count throws
                    // NullPointerException there.
                    Long count = (Long) o;
                    Intent coupleIntent = new Intent(context, NotificationCouple.class);
                    coupleIntent.putExtra("useCase", 0);
                    coupleIntent.putExtra("isCouple", false);
                    // Example: a count of 3 opens NotificationCouple with useCase 0 and isCouple
                    // false. A count of 0, or any negative count, launches the intent passed in as
                    // e instead.
                    if (count > 0L) {
                        context.startActivity(coupleIntent);
                    } else {
                        context.startActivity(intent);
                    }
                    return;
                }
            case 8:
                {
                    DeletePhoneAccFragment fragment = (DeletePhoneAccFragment) first;
                    FirebaseUser user = (FirebaseUser) second;
                    Throwable error = (Throwable) o;
                    // The toast text joins the value of user.V0() with the error message. The
                    // progress dialog is then dismissed, so it must already exist.
                    Toast.makeText(fragment.requireContext(), user.V0() + " Err: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    fragment.progressDialog.dismiss();
                    return;
                }
            default:
                {
                    // This branch never reads o; both timestamps come from result.data.
                    PairingDetailActivity activity = (PairingDetailActivity) first;
                    PairStatusEvents.PairStatusResult result = (PairStatusEvents.PairStatusResult) second;
                    TextView agoText = activity.pairedAgoText;
                    // Falls back to the current time when the stored value is missing or cannot be read
                    Timestamp timestamp;
                    try {
                        // A stored value that is not a Timestamp throws ClassCastException here
                        // and is caught. The same lookup is repeated below for the date text, with
                        // its own independent fallback.
                        timestamp = (Timestamp) result.data.get("timePaired");
                    } catch (Exception ex) {
                        timestamp = Timestamp.c();
                    }
                    if (timestamp == null) timestamp = Timestamp.c();
                    // timeAgo receives the raw field c. formatDate below receives the same field
                    // multiplied by 1000, so a stored 120 reaches it as 120000.
                    agoText.setText(AppUtils.timeAgo(timestamp.c));
                    TextView dateText = activity.pairedDateText;
                    Timestamp pairedAt;
                    try {
                        pairedAt = (Timestamp) result.data.get("timePaired");
                    } catch (Exception ex) {
                        pairedAt = Timestamp.c();
                    }
                    if (pairedAt == null) pairedAt = Timestamp.c();
                    dateText.setText(AppUtils.formatDate(pairedAt.c * 1000L));
                    // The label is built from result.getName(); a null name becomes the text
                    // "null".
                    activity.pairedToText.setText("Paired to " + result.getName() + "'s Device");
                    return;
                }
        }
    }

    /**
     * Dismisses the builder's dialog only when one exists, then starts the intent either way, so
     * navigation happens even if no dialog was ever shown.
     */
    public final void b() {
        NotificationLogs logs = (NotificationLogs) d;
        Intent intent = (Intent) e;
        androidx.appcompat.app.AlertDialog dialog = logs.dialogBuilder;
        if (dialog != null) {
            dialog.dismiss();
        }
        logs.startActivity(intent);
    }

    @Override
    public final boolean c(Preference preference) {
        // When premiumPreference.D() is false, the click goes to the listener in Q, and the result
        // is false when there is no listener. Otherwise the click is always consumed (true), but
        // PremiumHelper.n is only called when the context is an Activity, with the key PREFERENCE
        // + "_" + m.
        PremiumPreference premiumPreference = (PremiumPreference) d;
        Context context = (Context) e;
        boolean handled;
        if (!premiumPreference.D()) {
            Preference.c_2 listener = premiumPreference.Q;
            handled = listener != null ? listener.c(preference) : false;
        } else {
            if (context instanceof Activity) {
                app.premium.PremiumHelper.n(app.premium.PremiumHelper.Holder.get(), U7.a_2.a_3.PREFERENCE + "_" + premiumPreference.m);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object d() {
        U1.j_2 uploader = (U1.j_2) d;
        Iterable events = (Iterable) e;
        // Hands the whole event iterable to uploader.c.v and returns null as the required result.
        uploader.c.v(events);
        return null;
    }

    @Override
    public final Object get() {
        int kind = c;
        Object second = e;
        local.LocalStore store = (local.LocalStore) d;
        // Both branches treat d as the LocalStore; e holds the collector for kind 3 and a batch
        // result otherwise.
        switch (kind) {
            case 3:
                {
                    GarbageCollector collector = (GarbageCollector) second;
                    SparseArray<e0_2> activeTargets = store.j;
                    GarbageCollector.b_2 params = collector.b;
                    long minBytes = params.a;
                    long upperBound = -1L;
                    GarbageCollector.Results results;
                    // A params.a value of -1 disables collection entirely, and an empty Results
                    // object is returned.
                    if (minBytes == -1L) {
                        Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled");
                        results = new GarbageCollector.Results();
                    } else {
                        I4.n_2 delegate = collector.a;
                        long cacheSize = delegate.l();
                        long threshold = params.a;
                        // The same params.a acts as the size threshold. A cache smaller than it is
                        // left untouched and also yields empty Results.
                        if (cacheSize < threshold) {
                            Logger.debug("LruGarbageCollector",
                                    D7.v_2.c("Garbage collection skipped; Cache size ", cacheSize, " is lower than threshold ")
                                    .append(threshold).toString());
                            results = new GarbageCollector.Results();
                        } else {
                            long startTs = System.currentTimeMillis();
                            // The target is 10 percent of delegate.i(), truncated to an int. For
                            // example, 25,000 gives 2,500, which is capped to 1000 below; 5,000
                            // gives 500; and 9 gives 0.9, which truncates to 0.
                            int sequenceCount = (int) (10 / 100.0F * delegate.i());
                            if (sequenceCount > 1000) {
                                Logger.debug("LruGarbageCollector",
                                        L.d_2.d("Capping sequence numbers to collect down to the maximum of 1000 from ",
                                        sequenceCount));
                                sequenceCount = 1000;
                            }
                            long countedTargetsTs = System.currentTimeMillis();
                            // With a count of 0 this step is skipped and upperBound stays -1 for
                            // both removal calls.
                            if (sequenceCount != 0) {
                                // The buffer holds sequenceCount entries and is filled by both
                                // delegate.k and delegate.e. The head of its queue a then becomes
                                // the bound used by both removals.
                                GarbageCollector.d_2 buffer = new GarbageCollector.d_2(sequenceCount);
                                delegate.k(new I4.o_2(buffer, 0));
                                delegate.e(new I4.p_2(buffer, 0));
                                upperBound = buffer.a.peek().longValue();
                            }
                            long foundUpperBoundTs = System.currentTimeMillis();
                            // Targets are removed before documents, with store.j passed alongside
                            // the bound. Each phase is timed by taking the difference between
                            // consecutive timestamps.
                            int targetsRemoved = delegate.b(upperBound, activeTargets);
                            long removedTargetsTs = System.currentTimeMillis();
                            int documentsRemoved = delegate.j(upperBound);
                            long removedDocumentsTs = System.currentTimeMillis();
                            // The timing summary is built only when Logger.c() is true, so the string
                            // work is skipped otherwise.
                            if (Logger.c()) {
                                StringBuilder builder = L.d_2.f(O1.a_2.d(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                                        countedTargetsTs - startTs, "ms\n"));
                                Logger.debug("LruGarbageCollector",
                                        L.d_2.f(L.d_2.f(L.d_2.f(builder.append("\tDetermined least recently used " + sequenceCount
                                        + " sequence numbers in " + (foundUpperBoundTs - countedTargetsTs) + "ms\n")
                                        .toString())
                                        .append("\tRemoved " + targetsRemoved + " targets in "
                                        + (removedTargetsTs - foundUpperBoundTs) + "ms\n").toString())
                                        .append("\tRemoved " + documentsRemoved + " documents in "
                                        + (removedDocumentsTs - removedTargetsTs) + "ms\n").toString())
                                        .append("Total Duration: " + (removedDocumentsTs - startTs) + "ms")
                                        .toString());
                            }
                            // The true flag marks that a collection actually ran, and the object
                            // carries the count used and both removal totals.
                            results = new GarbageCollector.Results(true, sequenceCount, targetsRemoved, documentsRemoved);
                        }
                    }
                    return results;
                }
            default:
                {
                    // Applies an acknowledged batch. batchResult.a is the batch, b the version to
                    // save, c the per-mutation results, d the value passed with the batch to
                    // store.c.b, and e the map of acknowledged versions.
                    K4.h_2 batchResult = (K4.h_2) second;
                    K4.g_2 batch = (K4.g_2) batchResult.a;
                    store.c.b(batch, (com.google.protobuf.i_2) batchResult.d);
                    K4.g_2 mutationBatch = (K4.g_2) batchResult.a;
                    for (J4.i_2 key : (HashSet<J4.i_2>) mutationBatch.b()) {
                        E_2 remoteDocuments = store.e;
                        J4.m_2 document = remoteDocuments.g(key);
                        J4.q_2 ackVersion = (J4.q_2) ((x4.c_2) batchResult.e).c(key);
                        // Every key written by the batch must have an acknowledged version,
                        // otherwise the check fails.
                        checks.StateAssert.check(ackVersion != null, "docVersions should contain every doc in the write.");
                        // Mutations are applied only when the cached version is older than the
                        // acknowledged one. A document that is already as new or newer is left as
                        // it is.
                        if (document.c.compareTo(ackVersion) < 0) {
                            List<K4.f_2> mutations = mutationBatch.d;
                            int size = mutations.size();
                            List mutationResults = (List) batchResult.c;
                            // Mutations and results are paired by index: mutation i is applied
                            // with results.get(i), and only when its key equals the document's
                            // key.
                            checks.StateAssert.check(mutationResults.size() == size,
                                    "Mismatch between mutations length (%d) and results length (%d)", size, mutationResults.size());
                            for (int i = 0; i < size; i++) {
                                K4.f_2 mutation = mutations.get(i);
                                if (mutation.a.equals(document.a)) {
                                    mutation.b(document, (K4.i_2) mutationResults.get(i));
                                }
                            }
                            // INVALID documents are not written back; all others are saved with
                            // batchResult.b.
                            if (!document.b.equals(J4.m_2.b_2.INVALID)) {
                                remoteDocuments.b(document, (J4.q_2) batchResult.b);
                            }
                        }
                    }
                    // Runs only after every key of the batch has been processed: store.c.c removes
                    // the batch, store.c.a is called, then store.d.f receives the batch's a field.
                    store.c.c(mutationBatch);
                    store.c.a();
                    store.d.f(((K4.g_2) batchResult.a).a);
                    I4.i_2 localDocuments = store.f;
                    HashSet set = new HashSet<>();
                    // Collects keys whose mutation result has a non-empty b. For example, results
                    // [empty, non-empty] add only the second mutation's key. The set passes
                    // through a.c before localDocuments.g, and the return value is store.f.b over
                    // the batch's keys.
                    for (int i = 0; i < ((List) batchResult.c).size(); i++) {
                        if (!((K4.i_2) ((List) batchResult.c).get(i)).b.isEmpty()) {
                            set.add(((K4.g_2) batchResult.a).d.get(i).a);
                        }
                    }
                    localDocuments.g(localDocuments.a.c(set));
                    return store.f.b(batch.b());
                }
        }
    }

    @Override
    public final void invoke(Object o) {
        int kind = c;
        Object second = e;
        Object first = d;
        // Kind 0 forwards to a_2.a0 with a b_2 receiver. Kinds 11 to 13 and any other value go to
        // kn helpers with an x8_2 receiver; the default casts e to wq0.
        switch (kind) {
            case 0:
                a_2.a0((b_2.a_2) first, (Exception) second, (b_2) o);
                return;
            case 11:
                kn.C((x8_2.a_2) first, (List) second, (x8_2) o);
                return;
            case 12:
                kn.a0((x8_2.a_2) first, (ym) second, (x8_2) o);
                return;
            case 13:
                kn.Z((x8_2.a_2) first, (wf1) second, (x8_2) o);
                return;
            default:
                kn.n((x8_2.a_2) first, (wq0) second, (x8_2) o);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Passes d, e and the newly created activity, cast to MaxDebuggerAdUnitDetailActivity, to
        // the debugger helper.
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) d,
                (com.applovin.impl.sdk.o_2) e, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onConsentFormLoadFailure(L3.e_2 formError) {
        M7.v_2.d_2 consentStatus = (M7.v_2.d_2) d;
        M7.v_2 manager = (M7.v_2) e;
        pa.a_2.e("v").c(formError.b);
        consentStatus.a = new M7.v_2.a_2(formError.b, formError);
        manager.f(consentStatus);
        manager.d();
        manager.f = false;
    }

    @Override
    public final Map a_7() {
        // Ignores c and delegates to tl.b with d and e.
        return tl.b((tl) d, (nl) e);
    }

    @Override
    public final void a() {
        // Ignores c and delegates to j4_2.b with the stored VideoAd.
        j4_2.b((j4_2) d, (VideoAd) e);
    }

    @Override
    public final void a(Q8.c_2.a_2 emitter) {
        String firstId = (String) d;
        String secondId = (String) e;
        if (firstId == null || secondId == null) {
            emitter.b(new Exception("invalid user id - on adding last paired detail"));
            return;
        }
        HashMap map = new HashMap<>();
        com.google.firebase.firestore.l_2.e_2 timestamp = com.google.firebase.firestore.l_2.a;
        map.put("timeUnpaired", timestamp);
        map.put("userID", secondId);
        HashMap otherMap = new HashMap<>();
        otherMap.put("timeUnpaired", timestamp);
        otherMap.put("userID", firstId);
        // Both updates go through the single object returned by FirebaseFirestore.d().a().
        // Completion of its a() task is reported to the emitter by CompletionListener in mode 1.
        G_2 batch = FirebaseFirestore.d().a();
        com.google.firebase.firestore.b_2 pairings = FirebaseFirestore.d().b("pairing");
        batch.b(pairings.g(firstId), "lastPaired", map);
        batch.b(pairings.g(secondId), "lastPaired", otherMap);
        batch.a().addOnCompleteListener(new CompletionListener(emitter, 1));
    }
}
