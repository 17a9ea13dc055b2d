// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI is served as an AAR
// only): the passes a pointer event goes through, in order. No pointer events reach the node tree.
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}
