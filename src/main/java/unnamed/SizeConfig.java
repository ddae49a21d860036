/*
 * Size limits contract: implementers give min, max and scale, while defaults supply zoom 2, a
 * packed 48 by 48 size, padding 16 and Float.MAX_VALUE.
 */
package unnamed;

public interface SizeConfig {
    long getMinSize();

    long getMaxSize();

    float getScale();

    default float getMaxZoom() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return ReaderScreenUtils.packFloats(48.0f, 48.0f);
    }

    default float getUnboundedLimit() {
        return Float.MAX_VALUE;
    }

    default float getDefaultPadding() {
        return 16.0f;
    }
}
