// Stand-in: a library object that posts to the main-thread Handler (CapturedLambda kind 16 removes a pending runnable).
package unnamed;

public class MainHandlerHost {
   public android.os.Handler handler;
}
