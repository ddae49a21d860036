// Stand-in: kotlin.jvm.functions.Function0 under the name DownloadTask gives it (a Fn0 whose call is spelled resume(); NAMES §4: unnamed.Callback is Fn1). Every Action is one; implementers override invoke() or resume().
package unnamed.functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    @Override
    default Object invoke() {
        return resume();
    }

    default Object resume() {
        return invoke();
    }
}
