// Stand-in: Compose foundation text context-menu item for a TextClassification (classification, action index, icon). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassificationItem extends MenuItem {
   public TextClassification classification;
   /** Index into classification's actions; negative means the classification itself. */
   public int actionIndex = -1;
   public Drawable icon;
}
