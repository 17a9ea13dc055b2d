// Stand-in for androidx.compose.ui.text.font.FontWeight for Kotlin sources: one type with the Java
// stand-in j3.u_2 (which extends it), whose values the constants are.
package androidx.compose.ui.text.font

abstract class FontWeight {
    companion object {
        val Normal: FontWeight get() = j3.u_2.i
        val Medium: FontWeight get() = j3.u_2.j
        val SemiBold: FontWeight get() = j3.u_2.k
        val Bold: FontWeight get() = j3.u_2.l
    }
}
