// Stand-in: merged name: an ads SDK runner the provider factory casts to, and a three-capture task object (source, search state, task holder) a library handler stores.
package unnamed;

public class Runner extends RunnerFactory {
   public final Object first, second, third;

   public Runner(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }
}
