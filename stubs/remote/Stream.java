// Stand-in for Firestore's AbstractStream.
package remote;

import util.AsyncQueue;

public class Stream {
    public static long scheduleDelay = 60 * 1000;
    public StreamState state = StreamState.Initial;
    public Backoff backoff = new Backoff();
    public AsyncQueue.DelayedTask scheduledTask;
    public AsyncQueue queue = new AsyncQueue();
    public AsyncQueue.TimerId timerId;

    /**
     * Only marks the stream Open; Firestore's start opens a channel and passes through Starting
     * first.
     */
    public void start() {
        state = StreamState.Open;
    }

    public boolean isStarted() {
        return state != StreamState.Initial;
    }

    public static class Backoff {
        public void reset() {
        }
    }

    public static class OpenCallback {
        public Stream outer;
    }
}
