// Stand-in: Compose ui DelegatableNode as a RectManager bucket's owner (node = the Modifier.Node it stands for). kotlinx.coroutines' Job is a different thing: Java files that mean it import it.
package unnamed;

public class Job {
   public Object node;

   public Job(Object node) { this.node = node; }
}
