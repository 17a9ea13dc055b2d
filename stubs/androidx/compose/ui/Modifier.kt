// Stand-in for androidx.compose.ui.Modifier for Kotlin sources: one type with the stand-in's
// modifiers (app.modifier.Modifier; compose.Mod is one), the companion being the empty modifier.
package androidx.compose.ui

interface Modifier : app.modifier.Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else compose.Mod(this, other, "then", null, null)

    companion object : Modifier {
        override fun N(other: v1.q_2?): v1.q_2 = other ?: this

        override infix fun then(other: Modifier): Modifier = other
    }
}
