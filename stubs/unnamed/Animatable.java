// Stand-in: Compose animation-core Animatable as a type (the Java internals only pass and cast it; the Kotlin caller uses androidx.compose.animation.core.Animatable).
package unnamed;

public class Animatable {
}
