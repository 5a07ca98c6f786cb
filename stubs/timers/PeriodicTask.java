// Stand-in for a library's periodic task.
package timers;

public class PeriodicTask {
    public boolean pending;

    public void execute() {
    }

    public static class Trigger {
        public PeriodicTask outer;
    }
}
