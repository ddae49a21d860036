/*
 * Empty marker subtype that adds nothing to MarkerBase.
 */
package unnamed;

public final class NoopPlaceholder extends MarkerBase {
}
