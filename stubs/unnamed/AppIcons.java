// Stand-in: material icons the player screen shows (Filled.Headphones, Filled.PlayArrow, Filled.Pause), each built once; the outlines are not kept (nothing is drawn).
package unnamed;

public final class AppIcons {
   private static IconVector player, play, pause;

   private AppIcons() {}

   private static IconVector build(String name) {
      return new IconVector(new ImageVector.Builder(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96));
   }

   /** The large icon at the top of the audiobook player. */
   public static IconVector playerIcon() {
      if (player == null) player = build("Filled.Headphones");
      return player;
   }

   public static IconVector playIcon() {
      if (play == null) play = build("Filled.PlayArrow");
      return play;
   }

   public static IconVector pauseIcon() {
      if (pause == null) pause = build("Filled.Pause");
      return pause;
   }
}
