// Stand-in: the ads SDK's broadcast fan-out registry (receivers with their filters, weakly held).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import java.util.WeakHashMap;

public class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
