@file:JvmName("ZoomState")

package lb

/**
 * Stand-ins for the zoom library's double-tap zoom under R8 names: n1_2 is the zoomable node (u its
 * state), l1_2 the zoom state (h the centroid finder, h() the current transform, o animates back to
 * no zoom), f zooms to a scale around a point. The library is not on the class path: the state keeps
 * the scale only.
 */
class n1_2(@JvmField val u: l1_2)

open class l1_2 : l0_2() {
    @JvmField val h = o1_2()

    @JvmField var scale: Float = 1f

    fun h(): p1_2 = p1_2(true, q1_2(scale))

    suspend fun o(spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        scale = 1f
    }
}

/** Finds the zoom centroid for a tapped position relative to an anchor. */
class o1_2 {
    fun a(position: ob.d_2, anchor: nb.w0_2): ob.d_2 = position
}

/** The current transform: a says it is known, c holds the scale (b). */
class p1_2(@JvmField val a: Boolean, @JvmField val c: q1_2)

class q1_2(@JvmField val b: Float)

/** Zooms [state] to [scale] around [centroid]. */
suspend fun f(state: l1_2, scale: Float, centroid: ob.d_2) {
    state.scale = scale
}
