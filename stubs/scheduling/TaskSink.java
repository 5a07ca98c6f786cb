// Stand-in for gRPC's executor type that a Rescheduler runs on.
package scheduling;

public interface TaskSink {
}
