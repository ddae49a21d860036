// Stand-in: a library listener registration (its owner registry) (CapturedLambda kind 13).
package unnamed;

public class Registration {
   public Object owner;
}
