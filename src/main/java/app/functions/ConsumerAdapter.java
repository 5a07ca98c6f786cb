package app.functions;

import java.util.List;

import app.data.AppContext;

/**
 * First step of the home screen's sync: keeps the notifications read from the database in the
 * AppContext store and passes them on.
 */
public final class ConsumerAdapter implements M8.d_2 {
    public final AppContext appContext;
    public final int kind;

    public ConsumerAdapter(AppContext appContext, int kind) {
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        appContext.store.putAll((List<?>) o);
        return o;
    }
}
