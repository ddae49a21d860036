// Stand-in: Compose ui's Alignment companion values (TopStart, CenterHorizontally, CenterVertically, ...) under the spellings the callers use. Each value is a bias pair.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    /** An alignment given by horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom; NaN = not on that axis). */
    public static final class Value implements BoxAlignment, HorizontalAlignment, VerticalAlignment, RowAlignment {
        public final float horizontalBias;
        public final float verticalBias;
        public final String name;

        public Value(String name, float horizontalBias, float verticalBias) {
            this.name = name;
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        /** Offset of a size within a space (horizontal axis). */
        public int alignHorizontally(int size, int space) {
            float b = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
            return Math.round((space - size) / 2f * (1 + b));
        }

        /** Offset of a size within a space (vertical axis). */
        public int alignVertically(int size, int space) {
            float b = Float.isNaN(verticalBias) ? -1f : verticalBias;
            return Math.round((space - size) / 2f * (1 + b));
        }

        @Override
        public String toString() {
            return "Alignment." + name;
        }
    }

    public static final Value TOP_START = new Value("TopStart", -1f, -1f);
    public static final Value TOP_CENTER = new Value("TopCenter", 0f, -1f);
    public static final Value CENTER = new Value("Center", 0f, 0f);
    public static final Value START = new Value("Start", -1f, Float.NaN);
    public static final Value CENTER_HORIZONTALLY = new Value("CenterHorizontally", 0f, Float.NaN);
    public static final Value END = new Value("End", 1f, Float.NaN);
    public static final Value TOP = new Value("Top", Float.NaN, -1f);
    public static final Value CENTER_VERTICALLY = new Value("CenterVertically", Float.NaN, 0f);
    public static final Value BOTTOM = new Value("Bottom", Float.NaN, 1f);

    // Spellings used by the decompiled callers.
    public static final Value ROW_DEFAULT = CENTER_VERTICALLY;
    public static final Value COLUMN_DEFAULT = START;
    public static final Value HORIZONTAL = CENTER_HORIZONTALLY;
    public static final Value boxContent = CENTER;
    public static final Value columnAlignment = CENTER_HORIZONTALLY;
    public static final Value boxDefault = TOP_START;
    public static final Value start = START;
    public static final Value top = TOP;
    public static final Value centerVertically = CENTER_VERTICALLY;
    public static final Value verticalDefault = TOP;
    public static final Value horizontalDefault = START;
}
