// Stand-in: compose animation-core AnimationSpec (a type only: the stand-in runs no timed animations).
package androidx.compose.animation.core

interface AnimationSpec<T>
