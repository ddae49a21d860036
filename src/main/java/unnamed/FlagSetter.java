/*
 * Sets target.state.active from the handler's flag: flag 0 sets it true and then calls update(),
 * while any other flag sets it false without calling update(). The message is only cast to
 * EventSource, so a message of another type throws ClassCastException, and params is never read.
 */
package unnamed;

import java.util.Map;

public final class FlagSetter implements MessageHandler {
    public final byte flag;

    public final FlagHost target;

    public FlagSetter(FlagHost target, byte flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void accept(Object message, Map params) {
        EventSource source = (EventSource)message;
        switch (this.flag) {
            default: {
                this.target.state.active = false;
                return;
            }
            case 0: FlagState state = this.target.state;
                state.active = true;
                state.update();}
    }
}
