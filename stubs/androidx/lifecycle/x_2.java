// Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated name).
package androidx.lifecycle;

public interface x_2 {
}
