// Stand-in: material3 Typography (the text styles ReaderUtils reads: titleLarge, bodyMedium); the styles are plain TextStyle stand-ins, nothing is drawn.
package unnamed;

public class Typography {
   public final FontSettingsRef titleLarge;
   public final FontSettingsRef bodyMedium;

   public Typography() {
      this(new FontSettingsRef(), new FontSettingsRef());
   }

   public Typography(FontSettingsRef titleLarge, FontSettingsRef bodyMedium) {
      this.titleLarge = titleLarge;
      this.bodyMedium = bodyMedium;
   }
}
