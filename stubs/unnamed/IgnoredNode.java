// Stand-in: the second library-internal Node kind that SuspendTask variant 8 never matches (compile-level only).
package unnamed;

public class IgnoredNode extends Node {
}
