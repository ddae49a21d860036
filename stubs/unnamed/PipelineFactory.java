// Stand-in: a library factory a pipeline maps its input through (CapturedLambda kind 1); compile-level only.
package unnamed;

public interface PipelineFactory {
}
