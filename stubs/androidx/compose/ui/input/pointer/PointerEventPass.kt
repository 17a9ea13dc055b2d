// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI is served as an AAR
// only): the passes a pointer event goes through, in order (p2.p_2 is its R8 name).
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}
