// Stand-in: compose foundation PrefetchScheduler (runs prefetch requests) as a type. Compile-level only.
package unnamed;

public class TaskHolder {
}
