// Stand-in: a library pipeline (scope, mapping) that CapturedLambda kind 1 returns; holds its arguments only.
package unnamed;

public class Pipeline {
   public final PipelineScope scope;
   public final PipelineMapping mapping;

   public Pipeline(PipelineScope scope, PipelineMapping mapping) { this.scope = scope; this.mapping = mapping; }
}
