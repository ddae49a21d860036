// Stand-in: play-services-ads native loader internal as NativeAdResultMapper calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface ResultTransformer {
    Object apply(Object value);
}
