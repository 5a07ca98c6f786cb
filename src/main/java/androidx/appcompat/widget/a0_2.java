package androidx.appcompat.widget;

import com.ralnomex.MainActivity;

/**
 * Deferred task of several classes; the kind selects it.
 */
public final class a0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                // Lottie's redraw after a progress change; the Lottie stand-in draws nothing.
                return;
            case 21:
                // The home screen's teardown: the wait dialog must not outlive the activity.
                ((MainActivity) target).progressDialog.dismiss();
                return;
        }
    }
}
