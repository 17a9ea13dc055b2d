// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name; one type with
// p2.b0_2, the stand-in Java callers name. No pointer events reach the node tree.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = p2.b0_2
