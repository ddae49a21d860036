/*
 * Maps pointer positions between two coordinate spaces and onto a text layout. Positions are longs
 * that pack x's float bits in the high 32 bits and y's in the low 32. coerceInBounds clamps a
 * position, toInner and toOuter convert it between outerCoordinates and innerCoordinates, and
 * offsetForPosition and isOnText run that conversion before querying layout. Conversion happens
 * only while both coordinates are set and report n() true; otherwise positions pass through
 * unchanged.
 */
package unnamed;

public final class ViewportClamp {
   public final TextLayoutResult layout;
   public LayoutCoordinates innerCoordinates;
   public LayoutCoordinates outerCoordinates;
   /** The text field's IME options under the same name: single line, IME action and keyboard type. */
   public boolean singleLine;
   public int imeAction;
   public int keyboardType;

   public ViewportClamp(TextLayoutResult layout, LayoutCoordinates outerCoordinates) {
      this.layout = layout;
      this.innerCoordinates = null;
      this.outerCoordinates = outerCoordinates;
   }

   // clamps the position to the bounds of the inner coordinates as seen from the outer ones
   public final long coerceInBounds(long position) {
      // bounds starts as RectBounds.e and becomes outer.M(inner, true) only when inner is set,
      // inner.n() is true and outer is set; when inner.n() is false it stays RectBounds.e.
      LayoutCoordinates inner = this.innerCoordinates;
      RectBounds bounds = RectBounds.e;
      if (inner != null) {
         RectBounds visible;
         if (inner.n()) {
            LayoutCoordinates outer = this.outerCoordinates;
            if (outer != null) {
               visible = outer.M(inner, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      float x;
      // x is clamped to the range from bounds.a to bounds.c; with a = 0 and c = 100, x = 150
      // becomes 100 and x = 40 stays 40.
      if (Float.intBitsToFloat((int)(position >> 32)) < bounds.a) {
         x = bounds.a;
      } else if (Float.intBitsToFloat((int)(position >> 32)) > bounds.c) {
         x = bounds.c;
      } else {
         x = Float.intBitsToFloat((int)(position >> 32));
      }

      float y;
      if (Float.intBitsToFloat((int)(position & 4294967295L)) < bounds.b) {
         y = bounds.b;
      } else if (Float.intBitsToFloat((int)(position & 4294967295L)) > bounds.d) {
         y = bounds.d;
      } else {
         y = Float.intBitsToFloat((int)(position & 4294967295L));
      }

      long xBits = (long)Float.floatToRawIntBits(x);
      long yBits = (long)Float.floatToRawIntBits(y);
      // Masking the low half keeps a negative y's sign-extended bits from overwriting x.
      return (xBits << 32) | (long)((int)yBits) & 4294967295L;
   }

   public final int offsetForPosition(long position, boolean coerce) {
      long clamped = position;
      // Without coerce, a position outside the bounds is passed on as is.
      if (coerce) {
         clamped = this.coerceInBounds(position);
      }

      long innerPosition = this.toInner(clamped);
      return this.layout.b.g(innerPosition);
   }

   public final boolean isOnText(long position) {
      long innerPosition = this.toInner(this.coerceInBounds(position));
      float y = Float.intBitsToFloat((int)(innerPosition & 4294967295L));
      TextLayoutResult layout = this.layout;
      // The line comes from y alone; the point is on text only if x lies between layout.d(line)
      // and layout.e(line), both ends included.
      int line = layout.b.e(y);
      boolean onText;
      if (Float.intBitsToFloat((int)(innerPosition >> 32)) >= layout.d(line) && Float.intBitsToFloat((int)(innerPosition >> 32)) <= layout.e(line)) {
         onText = true;
      } else {
         onText = false;
      }

      return onText;
   }

   public final long toInner(long position) {
      LayoutCoordinates inner = this.innerCoordinates;
      if (inner != null) {
         boolean attached = inner.n();
         LayoutCoordinates outer = null;
         if (!attached) {
            inner = null;
         }

         if (inner != null) {
            LayoutCoordinates candidate = this.outerCoordinates;
            if (candidate != null) {
               if (candidate.n()) {
                  outer = candidate;
               }

               if (outer != null) {
                  position = inner.I(outer, position);
               }
            }
         }
      }

      return position;
   }

   public final long toOuter(long position) {
      LayoutCoordinates inner = this.innerCoordinates;
      if (inner != null) {
         boolean attached = inner.n();
         LayoutCoordinates outer = null;
         if (!attached) {
            inner = null;
         }

         if (inner != null) {
            LayoutCoordinates candidate = this.outerCoordinates;
            if (candidate != null) {
               if (candidate.n()) {
                  outer = candidate;
               }

               if (outer != null) {
                  // Converts in the opposite direction to toInner, with outer as the receiver and
                  // inner as the argument.
                  position = outer.I(inner, position);
               }
            }
         }
      }

      return position;
   }
}
