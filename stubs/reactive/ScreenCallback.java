// Stand-in for androidx.activity.result's ActivityResultCallback.
package reactive;

public interface ScreenCallback {
    void onResult(Object result);
}
