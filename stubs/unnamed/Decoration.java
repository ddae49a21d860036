// Stand-in: two Compose names under one: a Modifier spelling (WebHelper.kt's mapWith chains with then) and text's TextDecoration with its NONE value (ActionLambda.kt).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Decoration extends Modifier {
    /** TextDecoration.None */
    Decoration NONE = new TextDecorationValue("None");

    /** A TextDecoration value (None, Underline, LineThrough); as a Modifier it is empty. */
    final class TextDecorationValue implements Decoration {
        public final String name;

        public TextDecorationValue(String name) {
            this.name = name;
        }

        @Override
        public List<Modifier> elements() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "TextDecoration." + name;
        }
    }
}
