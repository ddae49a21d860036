// Stand-in: Compose animation's GraphicsLayerBlockForEnterExit inputs (animations, layer params, transition). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class GraphicsLayerSetup {
    public AnimationSlot alphaAnimation, scaleAnimation, originAnimation;
    public LayerParams layerParams = new LayerParams();
    public TransitionHandle transition = new TransitionHandle();
    public EnterEffect enter = new EnterEffect();
    public ExitEffect exit = new ExitEffect();
}
