package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the player's "睡眠定时" choices, laid out in a flow row: off, or pause after 15, 30, 45 or
 * 60 minutes. A choice is sent to the playback service only while it holds the item.
 */
public final class SleepContent implements ActionFunction {
    static final int[] MINUTES = {0, 15, 30, 45, 60};

    public final byte kind;
    public final Context context;
    public final boolean active;

    public SleepContent(byte kind, Context context, boolean active) {
        this.kind = kind;
        this.context = context;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (int minutes : MINUTES) {
                Function0<Object> onClick = () -> setTimer(minutes);
                Function2<Object, Object, Object> label = (c, f) -> {
                    Composer labelComposer = (Composer) c;
                    String text = minutes == 0 ? LocalizedText.resolve("关闭", labelComposer)
                            : minutes + " " + LocalizedText.resolve("分钟", labelComposer);
                    TextViews.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                RadioButtons.radioButton(false, onClick, ComposableLambdas.composableLambda(-1508227430 + minutes, label, composer), null, active,
                        null, null, null, null, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends the timer to the service (0 clears it); nothing happens while the service holds another item or none. */
    Object setTimer(int minutes) {
        if (active) {
            PlayPauseAction.send(context, PlayPauseAction.command(context, "timer").putExtra("minutes", minutes));
        }
        return kotlin.Unit.INSTANCE;
    }
}
