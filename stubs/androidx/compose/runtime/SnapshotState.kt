// Stand-in for Compose runtime's State, MutableState and mutableStateOf under their real names (Compose has no served package); hands on to the headless runtime's StateCell.
package androidx.compose.runtime

import unnamed.SnapshotStates

/** A value read in composition. */
interface State<out T> {
    val value: T
}

/** A readable and writable value cell of the composition. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** A state cell whose reads and writes go through the headless runtime's StateCell. */
private class CellState<T>(private val cell: unnamed.MutableUiState) : MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = cell.getValue() as T
        set(value) = cell.setValue(value)
}

fun <T> mutableStateOf(value: T): MutableState<T> = CellState(SnapshotStates.mutableStateOf(value))
