// Stand-in: the kotlinx.coroutines Job that CoroutineBuilders.launch returns, under the name SuspendTask keeps it as; hands on to the real Job.
package unnamed;

import kotlinx.coroutines.Job;

public class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
