/*
 * A Runnable that bundles unrelated deferred jobs. The constructor fixes a target object and an
 * integer kind, and run() casts the target to the type that kind expects and performs one short
 * action on it. Both fields are final, so an instance repeats the same action each time it runs,
 * and a target of the wrong type for its kind fails with ClassCastException. Some branches
 * schedule more work: kind 17 enqueues a fresh kind-17 instance of itself, and kind 19 enqueues a
 * d_2 task on the opened stream's queue. Kinds 1 to 28 have their own branches, and every other
 * value, including 0, takes the default branch.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.f0_2;
import androidx.emoji2.text.g_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.CoroutineWorker;

import checks.StateAssert;

import com.airbnb.lottie.D_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralnomex.AppListAdapter;
import com.ralnomex.AppListLocal;
import com.ralnomex.OptionActivity;
import com.ralnomex.R;
import com.ralnomex.ui.HomeActivity;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import kotlinx.coroutines.Job;

import app.events.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.ConfigStore;

import layers.RenderLayer;

import local.GarbageCollector;
import local.LocalStore;

import app.callbacks.AppItem;
import model.AppSortKey;

import refs.ObjectRefs;

import remote.Stream;
import remote.StreamState;

import room.InvalidationClient;

import runtime.RuntimeConfig;
import runtime.SyncContext;

import scheduling.RetryScheduler;
import scheduling.TaskExecutor;
import scheduling.TaskSink;

import sync.SyncClient;
import sync.SyncRunner;

import timers.PeriodicTask;

import updates.DeferredUpdate;

import util.AsyncQueue;
import util.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.Semaphore;

// Runs one of several small deferred tasks on the object in d; c selects which task.
public final class m_2 implements Runnable {

    /**
     * Selects the branch that run() takes. It is set once, in the constructor.
     */
    public final int c;

    /**
     * The object the chosen branch casts and acts on. Its required type depends on c: for example
     * a Stream for 18 or an AppListLocal for 24.
     */
    public final Object d;

    /**
     * Takes the target first and the kind second, the reverse of the field order, as in new
     * m_2(scheduler, 17).
     */
    public m_2(Object target, int kind) {
        c = kind;
        d = target;
    }

    /**
     * Dispatches on c with a switch. Each branch ends in a return or a throw, so none falls
     * through into the next.
     */
    @Override
    public final void run() {
        int kind = this.c;
        // Starts true and is cleared only by kinds 18 and 24, which pass it to a state assertion
        // or to the select-all checkbox.
        boolean condition = true;
        switch (kind) {
            case 1:
                ((f0_2) d).c(false);
                return;
            case 2:
                // Looks up the input method service through the view's own context, then asks it
                // to show the soft keyboard for that same view with no flags.
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) d).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput((View) d, 0);
                return;
            case 3:
                ((g_2.b_2) d).c();
                return;
            case 4:
                ObjectRefs.hold(d);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 5:
                InvalidationClient invalidationClient = (InvalidationClient) d;
                Intrinsics.checkNotNullParameter(invalidationClient, "this$0");
                try {
                    // Keeps the RemoteException handler reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    invalidationClient.getClass();
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            case 6:
                CoroutineWorker.a((CoroutineWorker) d);
                return;
            case 7:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) d);
                return;
            case 8:
                Job job = (Job) d;
                Intrinsics.checkNotNullParameter(job, "$job");
                // Cancels the job without supplying a cause.
                job.cancel(null);
                return;
            case 9:
                // Updates a render layer's progress under the drawable's semaphore. Nothing
                // happens when the layer r is null.
                D_2 drawable = (D_2) d;
                Semaphore semaphore = drawable.N;
                RenderLayer layer = drawable.r;
                if (layer != null) {
                    try {
                        // The permit is taken without honoring interrupts. The finally block
                        // releases it even if setProgress throws, so a failed update cannot leave
                        // later updates blocked.
                        semaphore.acquireUninterruptibly();
                        layer.setProgress(drawable.d.c());
                        // The main-thread post happens only when the static flag S and the
                        // instance field L are both set.
                        if (D_2.S && drawable.L) {
                            // The Handler on the main looper and the kind-7 a0_2 runnable are
                            // created once, on first need, and reused by every later post.
                            if (drawable.O == null) {
                                Looper mainLooper = Looper.getMainLooper();
                                drawable.O = new Handler(mainLooper);
                                drawable.P = new a0_2(drawable, 7);
                            }
                            // Posting to the main looper makes the posted work run on the UI
                            // thread even when this branch runs on another thread.
                            drawable.O.post(drawable.P);
                        }

                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 10:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) d);
                return;
            case 11:
                ((com.google.android.material.textfield.e_2) d).t(true);
                return;
            case 12:
                ((TextInputLayout) d).f.requestLayout();
                return;
            case 13:
                ((com.google.android.material.timepicker.c_2) d).h();
                return;
            case 14:
                // Loads from the client's source. On success it continues on the client's executor
                // with a kind-1 CallbackDispatcher.
                SyncRunner runner = (SyncRunner) d;
                SyncClient client = runner.client;
                Task task = client.source.load();
                Task continuation = task.onSuccessTask(client.executor, new CallbackDispatcher(client, 1));
                // The failure listener is attached to the continuation, not to the load. A failure
                // of either the load or the continuation therefore reaches the kind-2 dispatcher
                // on the runner's executor.
                continuation.addOnFailureListener(runner.executor, new CallbackDispatcher(runner, 2));
                return;
            case 15:
                ((com.google.firebase.firestore.t_2) d).remove();
                return;
            case 16:
                ((LocalStore) d).service.start();
                return;
            case 17:
                // Runs one collection pass inside a persistence transaction labelled "Collect
                // garbage", then marks the scheduler as having run.
                GarbageCollector.Scheduler scheduler = (GarbageCollector.Scheduler) d;
                LocalStore localStore = scheduler.localStore;
                localStore.getClass();
                GarbageCollector.Results results = (GarbageCollector.Results) localStore.persistence.runTransaction("Collect garbage", new com.applovin.exoplayer2.a.h_2(3, localStore, scheduler.outer));
                scheduler.hasRun = true;
                // Re-enqueues a new kind-17 task after collectionDelay under the
                // GARBAGE_COLLECTION timer id. Collection therefore repeats for as long as the
                // queue keeps running its tasks.
                scheduler.queue.enqueueAfterDelay(AsyncQueue.TimerId.GARBAGE_COLLECTION, GarbageCollector.collectionDelay, new m_2(scheduler, 17));
                return;
            case 18:
                Stream restartingStream = (Stream) d;
                StreamState currentState = restartingStream.state;
                // Leaves condition true only in the Backoff state. Any other state makes the check
                // below fail, with that state in its message.
                if (currentState != StreamState.Backoff) {
                    condition = false;
                }

                StateAssert.check(condition, "State should still be backoff but was %s", currentState);
                // The state is reset to Initial before start(). The second check then confirms
                // that start() left the stream started.
                restartingStream.state = StreamState.Initial;
                restartingStream.start();
                StateAssert.check(restartingStream.isStarted(), "Stream should have started");
                return;
            case 19:
                Object[] args = new Object[1];
                Stream openedStream = ((Stream.OpenCallback) d).outer;
                // The identity hash is formatted with %x, so the log line shows it in hex and
                // tells stream instances apart.
                args[0] = System.identityHashCode(openedStream);
                Logger.debug(openedStream.getClass().getSimpleName(), "(%x) Stream is open", args);
                openedStream.state = StreamState.Open;
                // A successful open resets the stream's backoff.
                openedStream.backoff.reset();
                // The delayed d_2 task is scheduled only when scheduledTask holds none, so
                // repeated opens do not stack timers.
                if (openedStream.scheduledTask == null) {
                    openedStream.scheduledTask = openedStream.queue.enqueueAfterDelay(openedStream.timerId, Stream.scheduleDelay, new d_2(openedStream, 17));
                    return;
                }
                return;
            case 20:
                AsyncQueue.DelayedTask delayedTask = (AsyncQueue.DelayedTask) d;
                // The queue's thread check runs first, before any task body.
                delayedTask.outer.verifyThread();
                // A null scheduledFuture skips the task. Otherwise markDone() is called before
                // task.run(), so it takes effect even if the task throws.
                if (delayedTask.scheduledFuture != null) {
                    delayedTask.markDone();
                    delayedTask.task.run();
                    return;
                }
                return;
            case 21:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) d;
                if (firebaseMessaging.f.b()) {
                    firebaseMessaging.h();
                    return;
                }
                return;
            case 22:
                com.journeyapps.barcodescanner.b_2 inactivityHandler = (com.journeyapps.barcodescanner.b_2) d;
                inactivityHandler.getClass();
                Log.d("b", "Finishing due to inactivity");
                inactivityHandler.a.finish();
                return;
            case 23:
                PeriodicTask periodicTask = ((PeriodicTask.Trigger) d).outer;
                // pending is cleared before execute(), so the trigger counts as consumed even if
                // execute() throws.
                periodicTask.pending = false;
                periodicTask.execute();
                return;
            case 24:
                // On the first run there is no adapter yet. This branch loads the apps and the
                // selected apps from ConfigStore, builds and attaches the adapter, and reveals the
                // list views. Later runs only refresh the adapter's config and notify it.
                AppListLocal appListLocal = (AppListLocal) d;
                AppListAdapter appListAdapter = appListLocal.adapter;
                if (appListAdapter == null) {
                    ConfigStore configStore = ConfigStore.getInstance(appListLocal.getApplicationContext());
                    appListLocal.apps = configStore.loadApps();
                    ArrayList<AppItem> selectedApps = configStore.loadSelectedApps();
                    // Sorts only a non-empty list, using the key from AppSortKey(0).
                    if (appListLocal.apps.size() > 0) {
                        appListLocal.apps.sort(Comparator.comparing(new AppSortKey(0)));
                    }

                    appListLocal.adapter = new AppListAdapter(appListLocal, appListLocal.apps, appListLocal);
                    appListLocal.adapter.config = RuntimeConfig.get();
                    appListLocal.adapter.setSelectedApps(selectedApps);
                    appListLocal.appRecycler.setAdapter(appListLocal.adapter);
                    appListLocal.appRecycler.setLayoutManager(new LinearLayoutManager(appListLocal.getApplicationContext()));
                    // Shows the app box, the select-all box and the three header texts, and hides
                    // the empty view.
                    appListLocal.findViewById(R.id.app_box).setVisibility(View.VISIBLE);
                    appListLocal.selectAllBox.setVisibility(View.VISIBLE);
                    appListLocal.emptyView.setVisibility(View.GONE);
                    appListLocal.findViewById(R.id.txt_hdr_left_top).setVisibility(View.VISIBLE);
                    appListLocal.findViewById(R.id.txt_mid_top).setVisibility(View.VISIBLE);
                    appListLocal.findViewById(R.id.txt_right_top).setVisibility(View.VISIBLE);
                    // Select-all is checked only when the counts match: 5 apps with 5 selected
                    // gives true, and 5 apps with 3 selected gives false. Only the counts are
                    // compared, not which apps are selected.
                    if (appListLocal.apps.size() != selectedApps.size()) {
                        condition = false;
                    }

                    appListLocal.selectAllBox.setChecked(condition);
                    return;
                }

                // Refreshes the adapter's config from RuntimeConfig before notifyDataSetChanged(),
                // so the rebind sees the new config.
                appListAdapter.config = RuntimeConfig.get();
                appListLocal.adapter.notifyDataSetChanged();
                return;
            case 25:
                HomeActivity homeActivity = (HomeActivity) d;
                // commit() writes CASE_4_USE as 0 synchronously, before OptionActivity starts.
                ConfigStore.getInstance(homeActivity.getApplicationContext()).prefs.edit().putInt("CASE_4_USE", 0).commit();
                Intent intent = new Intent(homeActivity.getApplicationContext(), OptionActivity.class);
                homeActivity.startActivity(intent);
                // After launching OptionActivity, hides the setup panel and shows the main panel.
                homeActivity.setupPanel.setVisibility(View.GONE);
                homeActivity.mainPanel.setVisibility(View.VISIBLE);
                return;
            case 26:
                DeferredUpdate update = (DeferredUpdate) d;
                Intrinsics.checkNotNullParameter(update, "this$0");
                // The stored value is applied, with true as the second argument, only while
                // pending is set. pending is cleared either way, so another run does nothing until
                // pending is set again.
                if (update.pending) {
                    update.apply(update.value, true);
                }

                update.pending = false;
                return;
            case 27:
                PHSplashActivity splashActivity = (PHSplashActivity) d;
                int splashValue = PHSplashActivity.e;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.o();
                return;
            case 28:
                TaskExecutor taskExecutor = (TaskExecutor) d;
                SyncContext.ScheduledHandle handle = taskExecutor.handle;
                // The scheduled handle is cancelled only when it exists and its task has been
                // neither cancelled nor started. target is set to null in every case.
                if (handle != null) {
                    SyncContext.ManagedTask managedTask = handle.task;
                    if (!managedTask.cancelled && !managedTask.started) {
                        handle.cancel();
                    }
                }

                taskExecutor.target = null;
                return;
            default:
                // Default branch, taken for 0, negative kinds and kinds above 28. It builds a new
                // Attempt bound to the RetryScheduler reached through the wakeup's outer field,
                // and hands it to that scheduler's sink cast to TaskExecutor.
                RetryScheduler retryScheduler = ((RetryScheduler.Wakeup) d).outer;
                TaskSink sink = retryScheduler.sink;
                RetryScheduler.Attempt attempt = retryScheduler.new Attempt();
                ((TaskExecutor) sink).execute(attempt);
                return;
        }
    }
}
