// Stand-in: kotlin.jvm.functions.Function0 under the name ActionLambda.kt types it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
