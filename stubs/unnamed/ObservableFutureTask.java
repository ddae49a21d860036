// Stand-in: Guava's ListenableFutureTask: a java.util.concurrent.FutureTask that is an ObservableFuture.
package unnamed;

public class ObservableFutureTask extends java.util.concurrent.FutureTask implements ObservableFuture {
    public ObservableFutureTask(java.util.concurrent.Callable callable) {super(callable);}
}
