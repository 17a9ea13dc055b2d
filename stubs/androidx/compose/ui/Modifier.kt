// Stand-in for androidx.compose.ui.Modifier, the root of the stand-in's modifier types (v1.q_2, and
// so ui.Modifier, app.modifier.Modifier and compose.Mod, extend it), so that modifiers pass between
// Java- and Kotlin-compiled composables; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else compose.Mod(this, other, "then", null, null)

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
    }
}
