// Stand-in for RxJava's RxJavaPlugins error hook.
package app.rx;

/** Receives the errors that cannot be delivered (after dispose, or thrown by a consumer). */
public final class RxJavaPlugins {
    public static volatile reactive.Consumer errorHandler;

    public static void setErrorHandler(reactive.Consumer handler) {
        errorHandler = handler;
    }

    public static void onError(Throwable error) {
        reactive.Consumer handler = errorHandler;
        if (handler != null) handler.accept(error);
        else error.printStackTrace();
    }
}
