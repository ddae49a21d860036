// Stand-in: compose animation-core AnimationVector (base type of animation vectors).
package androidx.compose.animation.core

abstract class AnimationVector
