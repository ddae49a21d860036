// Stand-in: kotlin.jvm.functions.Function1 under the name DownloadTask casts the "add book source" callback to (≡ Callback, which extends it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CreateSourceDialog extends Function1<Object, Object> {
}
