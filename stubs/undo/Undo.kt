// Stand-in for androidx.compose.foundation.text.input's text undo internals under other names, for
// Kotlin sources: UndoOperation is TextUndoOperation (its edit type and, for a delete, which way it
// went), UndoType TextEditType, DeleteDirection TextDeleteType, UndoHistory the UndoManager's two
// stacks and capacity, written after the library.
package undo

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange

enum class UndoType { Insert, Delete, Replace }

enum class DeleteDirection { Start, End, Inner, NotByUser }

class UndoOperation(
    val index: Int,
    val preText: String,
    val postText: String,
    val preSelection: TextRange,
    val postSelection: TextRange,
    val timeInMillis: Long = System.currentTimeMillis(),
    val canMerge: Boolean = true,
) {
    init {
        require(preText.isNotEmpty() || postText.isNotEmpty()) { "Either pre or post text must not be empty" }
    }

    val type: UndoType = when {
        preText.isEmpty() -> UndoType.Insert
        postText.isEmpty() -> UndoType.Delete
        else -> UndoType.Replace
    }

    /** Backspace (Start) or forward delete (End) from a cursor, a selection deleted (Inner), or none of these. */
    fun deletionDirection(): DeleteDirection {
        if (type != UndoType.Delete || !postSelection.collapsed) return DeleteDirection.NotByUser
        if (preSelection.collapsed) {
            return if (preSelection.start > postSelection.start) DeleteDirection.Start else DeleteDirection.End
        }
        if (preSelection.start == postSelection.start && preSelection.start == index) return DeleteDirection.Inner
        return DeleteDirection.NotByUser
    }
}

class UndoHistory(val capacity: Int = 100) {
    val undoStack: SnapshotStateList<UndoOperation> = mutableStateListOf()
    val redoStack: SnapshotStateList<UndoOperation> = mutableStateListOf()
}
