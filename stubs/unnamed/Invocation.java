// Stand-in: the library-internal invocation record SuspendAction.run receives (compile-level only).
package unnamed;

public class Invocation {
}
