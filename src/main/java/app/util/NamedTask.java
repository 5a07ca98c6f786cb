package app.util;

import y8.o_2;

/**
 * A task that runs either under a temporarily renamed thread (kind 0)
 * or with the payload attached around the work (any other kind).
 */
public abstract class NamedTask implements Runnable {
    public final Object payload;
    public final int kind;

    public NamedTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public abstract void runNamed();

    public abstract void runGuarded();

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // For kind 0 the payload must be a String. finally restores the old name even when
                // runNamed throws, so reused threads do not keep the suffix.
                final String currentName = Thread.currentThread().getName();
                Thread.currentThread().setName(currentName + "-" + (String) payload);
                try {
                    runNamed();
                } finally {
                    Thread.currentThread().setName(currentName);
                }
                return;
            default:
                // Any other kind needs an o_2 payload. Whatever a() returned is handed to c() even
                // when runGuarded throws.
                o_2 context = (o_2) payload;
                o_2 previous = context.a();
                try {
                    runGuarded();
                } finally {
                    context.c(previous);
                }
        }
    }
}
