/*
 * Forwards audio routing changes to the owner by running a RoutingChangeTask (kind 2) on
 * RectMapper's executor, but only while the owner has a routing listener set.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final KeySpecBuilder owner;

    public AudioRoutingListener(KeySpecBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        KeySpecBuilder owner = this.owner;
        if (owner.routingListener == null) return;
        RectMapper.executor().execute(new RoutingChangeTask(owner, routing, (byte)2));
    }
}
