// Stand-in for AutoDispose's lifecycle scope provider.
package app.scope;

import androidx.lifecycle.Lifecycle;

public class LifecycleScope {
    public final Lifecycle scope;

    public LifecycleScope(Lifecycle scope) {
        this.scope = scope;
    }
}
