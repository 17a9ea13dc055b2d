package app.editor

/** The lines of the note editor's text that are on screen, first to last (0-based). */
data class Viewport(@JvmField val first: Int, @JvmField val last: Int)

/** Whether the top of the note's text is in view: the stand-in UI does not scroll, so it always is. */
fun rememberTopVisible(field: r0.h_2, composer: f1.l0_2, changed: Int): f1.v2_2 {
    var remembered = composer.Q()
    if (remembered === f1.n_2.a) {
        remembered = f1.t_2.z(true)
        composer.n0(remembered)
    }
    return remembered as f1.v2_2
}

/** The lines in view of [field]'s text: with no scrolling, all of them, kept up to date on each pass. */
fun rememberViewport(field: r0.h_2, composer: f1.l0_2, changed: Int): f1.v2_2 {
    var remembered = composer.Q()
    if (remembered === f1.n_2.a) {
        remembered = f1.t_2.z(null)
        composer.n0(remembered)
    }
    val state = remembered as f1.o1_2
    val viewport = Viewport(0, field.d().toString().count { it == '\n' })
    if (state.getValue() != viewport) state.value = viewport
    return state
}

fun viewportOf(state: f1.v2_2): Viewport = state.getValue() as Viewport

/**
 * The indices of the lines in [viewport] that show: the lines under a heading folded in
 * [foldStates] (heading line to true) are hidden. [lines] reads the note's lines.
 */
fun rememberVisibleItems(field: r0.h_2, viewport: Viewport, foldStates: Map<*, *>, lines: Function0<*>, composer: f1.l0_2, changed: Int): List<Int> {
    val all = lines.invoke() as List<*>
    val visible = ArrayList<Int>()
    var foldedLevel = 0
    for (i in viewport.first..minOf(viewport.last, all.size - 1)) {
        val level = Regex("^(\\*+)\\s").find(all[i] as String)?.groupValues?.get(1)?.length ?: 0
        if (foldedLevel > 0 && (level == 0 || level > foldedLevel)) continue
        foldedLevel = if (level > 0 && foldStates[i] == true) level else 0
        visible.add(i)
    }
    return visible
}
