// Stand-in for AutoDispose's AndroidLifecycleScopeProvider.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import app.scope.LifecycleScope;

public final class LifecycleProviders {
    public static LifecycleScope from(Lifecycle lifecycle) {
        return new LifecycleScope(lifecycle);
    }
}
