/*
 * Starts a two-step remote fetch task, and separately orders the nodes of a dependency graph so
 * that each node comes after its dependencies. The three-argument constructor stores the objects
 * that fetchWithParams casts and uses. The no-argument constructor creates the map, list and set
 * that visitNode relies on, so each method needs its matching constructor.
 */
package app.fetch;

import M.c_2;

import M4.s_2;

import O4.f_2;
import O4.g_2;
import O4.h_2;
import O4.j_2;
import O4.q_2;

import com.google.android.gms.tasks.Task;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import q.i_2;

public final class RemoteFetcher {
    public final Object remoteConfig;
    public final Object graph;
    public final ArrayList url;
    public final Object callback;

    /**
     * Both branches start from j_2.i's task and chain two continuations on remote.d, and params
     * reaches only the second step. A non-null graph, used as the package name, selects the first
     * pair of continuations. The returned task completes with the result of the second
     * continuation's task.
     */
    public final Task fetchWithParams(HashMap params) {
        j_2 remote = (j_2) this.remoteConfig;
        Object graph = this.graph;
        Object callback = this.callback;
        Task fetchedData;
        if (graph != null) {
            String packageName = (String) graph;
            q_2 callback1 = (q_2) callback;

            fetchedData = j_2.i.getTask()
                    .continueWithTask(remote.d, new g_2(0, remote, callback1))
                    .continueWithTask(remote.d, new h_2(remote, packageName, params, callback1));
        } else {
            // this field holds the target URL (or null) when built with the three-argument constructor
            URL url = (URL) (Object) this.url;
            q_2 callback2 = (q_2) callback;

            fetchedData = j_2.i.getTask()
                    .continueWithTask(remote.d, new s_2(1, remote, callback2))
                    .continueWithTask(remote.d, new f_2(remote, url, params, callback2));
        }
        return fetchedData;
    }

    public RemoteFetcher(j_2 call, String packages, q_2 callback) {
        this.url = null;
        this.remoteConfig = call;
        this.graph = packages;
        this.callback = callback;
    }

    public RemoteFetcher() {
        this.remoteConfig = new c_2(10, 0);
        this.graph = new i_2();
        this.url = new ArrayList();
        this.callback = new HashSet();
    }
    /**
     * Depth-first walk in which arrayList collects finished nodes and hashSet holds the nodes on
     * the current path. If A depends on B and B on C, visiting A yields [C, B, A]. With A→B→A, A
     * is still on the path when it is reached again, so the walk throws.
     */
    public final void visitNode(Object preference, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(preference)) {
            return;
        }
        if (hashSet.contains(preference)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(preference);
        i_2 nodeGraph = (i_2) this.graph;
        ArrayList arrayList2 = (ArrayList) nodeGraph.getOrDefault(preference, null);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visitNode(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(preference);
        arrayList.add(preference);
    }
}
