// Stand-in: Compose ui text PasswordVisualTransformation (cut and copy are withheld under it). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PasswordMask {
}
