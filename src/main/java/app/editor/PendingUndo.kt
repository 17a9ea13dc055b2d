package app.editor

/**
 * An undo the editor offers for a change it has not made final yet: the undone items, the commit
 * that makes the change final, and whether that commit is running (a second commit waits for none).
 */
class PendingUndo(val items: List<Any?>, val onCommit: suspend () -> Unit, val committing: Boolean)
