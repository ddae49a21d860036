// Stand-in: a library holder of a running session job (CapturedLambda kind 7 cancels it).
package unnamed;

public class SessionHolder {
   public kotlinx.coroutines.Job job;
}
