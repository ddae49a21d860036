// Stand-in: Compose foundation's Arrangement values (Start, Top, SpaceBetween, spacedBy) under the spellings the callers use.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** A named arrangement (Start, Top, End, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround). */
    public static final class Value implements HorizontalArrangement, VerticalArrangement {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Value START = new Value("Start");
    public static final Value END = new Value("End");
    public static final Value TOP = new Value("Top");
    public static final Value BOTTOM = new Value("Bottom");
    public static final Value CENTER = new Value("Center");
    public static final Value SPACE_BETWEEN = new Value("SpaceBetween");
    public static final Value SPACE_EVENLY = new Value("SpaceEvenly");
    public static final Value SPACE_AROUND = new Value("SpaceAround");

    public static final Value start = START;
    public static final Value top = TOP;
    public static final Value horizontalDefault = START;
    public static final Value verticalDefault = TOP;
    /** FlowRow's default arrangement slot (SettingsScreenLambda: Arrangements.spaced). */
    public static final Value spaced = START;

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
