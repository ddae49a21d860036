/*
 * Tracks the device lock state and pushes each change to every registered ad session whose web
 * view is still alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockStateHolder {
    public static final DeviceLockStateHolder INSTANCE = new DeviceLockStateHolder();
    public WeakReference reference;
    public boolean locked;
    public boolean updated;

    public DeviceLockStateHolder() {
        this.locked = false;
        this.updated = false;
    }
    
    public final void updateDeviceLockState(boolean lockedSt, boolean unlockedSt) {
    	// The device counts as locked when either flag is set, and sessions are told only when
    	// that combined value changes. From (false, false), a call with (true, false) sends
    	// "locked"; a following (false, true) sends nothing but still stores the flags.
    	if ((unlockedSt || lockedSt) != (updated || locked)) {
        	for (Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
        		AdSession session = (AdSession) iterator.next();
        		SessionBridge controller = session.bridge;
        		// Sessions whose web view has been garbage-collected are skipped.
        		if (controller.webViewRef.get() != null) {
        			String dlState = (unlockedSt || lockedSt) ? "locked" : "unlocked";
        			WebHelper.OMID_BRIDGE.injectOmidCall(controller.getWebView(), "setDeviceLockState", dlState);
        		}
        	}
    	}
    	this.locked = lockedSt;
    	this.updated = unlockedSt;
    }
}
