// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name: the same enum
// (the passes a pointer event goes through, in order).
package p2

typealias p_2 = androidx.compose.ui.input.pointer.PointerEventPass
