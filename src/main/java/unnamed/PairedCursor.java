package unnamed;

/**
 * Pairs a base cursor with a range. Index methods delegate to base, while getSelectedFormat and
 * getFormat look up range.formats at the index base reports.
 */
public final class PairedCursor implements ExoTrackSelection {
   public final ExoTrackSelection base;
   public final TrackGroup range;

   public PairedCursor(ExoTrackSelection base, TrackGroup range) {
      this.base = base;
      this.range = range;
   }

   public final TrackGroup getTrackGroup() {
      return this.range;
   }

   public final int b() {
      return this.base.b();
   }

   public final Format getSelectedFormat() {
      // The index from base.getSelectedIndexInTrackGroup() must lie within range.formats, or
      // ArrayIndexOutOfBoundsException is thrown.
      return this.range.formats[this.base.getSelectedIndexInTrackGroup()];
   }

   public final Format getFormat(int index) {
      return this.range.formats[this.base.getIndexInTrackGroup(index)];
   }

   public final int indexOf(int index) {
      return this.base.indexOf(index);
   }

   public final int getSelectedIndexInTrackGroup() {
      return this.base.getSelectedIndexInTrackGroup();
   }

   public final int getIndexInTrackGroup(int index) {
      return this.base.getIndexInTrackGroup(index);
   }

   public final int hashCode() {
      return this.base.hashCode() * 31 + this.range.hashCode();
   }

   /**
    * Compares base only; range is ignored here.
    */
   public final boolean sameBase(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PairedCursor)) {
         return false;
      }

      PairedCursor cursor = (PairedCursor)other;
      return this.base.equals(cursor.base);
   }

   /**
    * Equal only when both base and range are equal, matching hashCode, which mixes both as base *
    * 31 + range.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this.sameBase(other) && other instanceof PairedCursor) {
         PairedCursor cursor = (PairedCursor)other;
         result = this.range.equals(cursor.range);
      } else {
         result = false;
      }

      return result;
   }
}
