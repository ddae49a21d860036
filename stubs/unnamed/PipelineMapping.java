// Stand-in: a library mapping step (factory, kind) of a pipeline (CapturedLambda kind 1); holds its arguments only.
package unnamed;

public class PipelineMapping {
   public final PipelineFactory factory;
   public final int kind;

   public PipelineMapping(PipelineFactory factory, int kind) { this.factory = factory; this.kind = kind; }
}
