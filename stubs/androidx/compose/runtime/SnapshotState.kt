// Stand-in: androidx.compose.runtime's state factories (mutableStateOf, mutableIntStateOf, mutableFloatStateOf, derivedStateOf).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

/**
 * Takes no SnapshotMutationPolicy argument, unlike Compose's mutableStateOf.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.StateHelper.mutableStateOf(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.StateHelper.mutableIntStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.StateHelper.mutableFloatStateOf(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = unnamed.StateHelper.derivedStateOf(calculation) as State<T>
