package unnamed;

import kotlin.Unit;

/**
 * The result of the settings tab's permission request (kind 18, local-network access for OPDS
 * sources on the LAN): nothing to do with it here, each source asks again when it opens.
 */
public final class LauncherCallback implements Callback {
    public final byte kind;

    public LauncherCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
