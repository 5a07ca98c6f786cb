package androidx.activity;

public interface x_2 extends androidx.lifecycle.LifecycleOwner {

    /**
     * Implementers expose their v_2; this interface also extends LifecycleOwner.
     */
    v_2 getOnBackPressedDispatcher();
}
