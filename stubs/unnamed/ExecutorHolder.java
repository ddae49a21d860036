// Stand-in: the ads SDK's holder of the executor that receives broadcast work.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
