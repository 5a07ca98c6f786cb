package androidx.activity;

public interface x_2 extends androidx.lifecycle.x_2 {

    /**
     * Implementers expose their v_2; this interface also extends the lifecycle x_2.
     */
    v_2 getOnBackPressedDispatcher();
}
