// Stand-in for kotlinx.coroutines' Job.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
