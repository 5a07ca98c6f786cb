// Stand-in for androidx.transition's Transition and its listener notifications.
package transition;

public class Transition {
    public interface Listener {
        void onTransitionCancel(Transition transition);

        void onTransitionResume(Transition transition);
    }

    public interface Notification {
        void notifyListener(Listener listener, Transition transition);
    }
}
