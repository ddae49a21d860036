/*
 * Routes each broadcast to one of several handlers according to the kind tag fixed at
 * construction, casting the stored target to the type that tag expects. Most kinds forward the
 * intent, or just the event, to a playback, session, volume, noisy-audio or audio-route object.
 * Kind 5 fans an intent out to registered receivers whose filters match, and any kind above 7
 * tracks whether the screen is on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cn.welbevo.foliaread.services.PlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class BroadcastDispatcher extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    /**
     * Builds a kind-4 dispatcher; the context argument is not kept, only the host.
     */
    public BroadcastDispatcher(ReceiverContext c, ReaderHost h) { kind = 4; target = h; }
    public BroadcastDispatcher(Object o, byte kind) { this.kind = kind; target = o; }

    @Override
    public final void onReceive(Context ctx, Intent i) {
        switch (kind) {
            case 0: if (i != null) ((PlaybackCallback) target).handleIntent(i); break;
            case 1: ((PlaybackService) target).pausePlayback(); break;
            case 2: ((SessionController) target).refresh(); break;
            case 3: ((VolumeController) target).changeVolume(3); break;
            // Kind 4 reacts only to the audio-becoming-noisy action and ignores any other intent
            // it receives.
            case 4:
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(i.getAction()))
                    ((ReaderHost) target).post(new NoisyEvent((byte) 2));
                break;
            case 5: {
                ReceiverRegistry reg = (ReceiverRegistry) target;
                synchronized (reg) {
                    // Matches are gathered first and called after the loop, so a receiver that
                    // registers or unregisters while running does not change the weak map during
                    // its own iteration.
                    List<BroadcastReceiver> targets = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry
                            : ((WeakHashMap<BroadcastReceiver, IntentFilter>) reg.receivers).entrySet()) {
                        if (entry.getValue().hasAction(i.getAction()))
                            targets.add(entry.getKey());
                    }
                    for (int j = 0, n = targets.size(); j < n; j++)
                        targets.get(j).onReceive(ctx, i);
                }
                break;
            }
            case 6: ((ExecutorHolder) target).executor.execute(new DispatchTask(this, ctx, (byte) 28)); break;
            case 7:
                // The sticky intent delivered at registration is skipped, so only real route
                // changes reach the controller.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteController arc = (AudioRouteController) target;
                    arc.onRouteChanged(RouteResolver.resolve(ctx, i, (RouteInfo) arc.state, (AudioDeviceInfo) arc.device, arc.currentRoute()));
                }
                break;
            // Covers every kind not listed above; an unlock marks the screen on, and screen-off
            // marks it off.
            default: {
                ScreenStateHolder ssh = (ScreenStateHolder) target;
                if (Objects.equals(i.getAction(), Intent.ACTION_USER_PRESENT))
                    ssh.screenOn = true;
                else if (Intent.ACTION_SCREEN_OFF.equals(i.getAction()))
                    ssh.screenOn = false;
                break;
            }
        }
    }
}
