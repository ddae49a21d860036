// Stand-in: kotlin.jvm.functions.Function2 under the name ReaderUtils gives the blocks it hands to LaunchedEffect (a clash with the program's own SuspendBlock class).
package unnamed.functions;

import unnamed.TwoArgFunction;

public interface SuspendBlock extends TwoArgFunction {
}
