package androidx.appcompat.widget;

import com.ralnomex.MainActivity;

/**
 * Deferred task of several classes; the kind selects it.
 */
public final class a0_2 implements Runnable {
    public final Object a;
    public final int b;

    public a0_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public final void run() {
        switch (b) {
            case 7:
                // Lottie's redraw after a progress change; the Lottie stand-in draws nothing.
                return;
            case 21:
                // The home screen's teardown: the wait dialog must not outlive the activity.
                ((MainActivity) a).progressDialog.dismiss();
                return;
        }
    }
}
