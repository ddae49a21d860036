// Stand-in: Compose foundation's bring-into-view animation request; a type only here.
package unnamed;

public class BringIntoViewAnimationRequest {
}
