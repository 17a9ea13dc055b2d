// Stand-in for androidx.compose.ui.text.TextRange under its real name, for Kotlin sources: the one
// type is the R8-named f3.q0_2 (start and end are its getters).
package androidx.compose.ui.text

typealias TextRange = f3.q0_2

/** TextRange(start, end) */
fun TextRange(start: Int, end: Int): TextRange = f3.q0_2(v6.u_2.f(start, end))
