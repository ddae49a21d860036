// Stand-in: a Compose text-layout internal result (entries, extra) under its obfuscated name (DispatchTask2 kind 14).
package unnamed;

import java.util.List;

public class vv {
    public final List<?> entries;
    public final Object extra;

    public vv(List<?> entries, Object extra) {
        this.entries = entries;
        this.extra = extra;
    }
}
