// Stand-in: Compose runtime's changelist Operations: the object-argument stack (slots, slotEnd) and the operation stack (frames, frameCount), each frame an operation with its count of object arguments (slotCount).
package unnamed;

public class SlotBuffer {
   public Object[] slots = new Object[16];
   public int slotEnd;
   public Frame[] frames = new Frame[16];
   public int frameCount;

   /** One queued operation: how many of the object slots it owns. */
   public static class Frame {
      public final int slotCount;

      public Frame(int slotCount) { this.slotCount = slotCount; }
   }
}
