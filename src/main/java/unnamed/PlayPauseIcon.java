/*
 * Draws the player's play/pause icon as a composable body, choosing the pause or play glyph and
 * its localized description from the shared player state, at 48 in size.
 */
package unnamed;

/** The play/pause button's icon: pause while this item plays, play otherwise. */
public final class PlayPauseIcon implements TwoArgFunction {
    public final MutableValue playerState;
    public final boolean active;

    public PlayPauseIcon(MutableValue playerState, boolean active) {
        this.playerState = playerState;
        this.active = active;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Because active is checked first, the shared state is not read for an inactive item,
            // and another item that is playing still leaves this button showing play.
            boolean playing = active && ((PlayerState) playerState.getValue()).playing;
            IconViews.icon(playing ? AppIcons.pauseIcon() : AppIcons.playIcon(), LocalizedText.resolve(playing ? "暂停" : "播放", composer),
                    Sizes.size(Companions.instance, 48.0F), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
