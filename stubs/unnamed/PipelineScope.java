// Stand-in: the scope a library pipeline is built in (CapturedLambda kind 1); compile-level only.
package unnamed;

public interface PipelineScope {
}
