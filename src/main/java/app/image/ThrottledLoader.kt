/*
 * Lets a() suspend while r3.a_2.k holds for the position last given to seekTo, then returns h and
 * g of that position as bounds. seekTo resumes every parked continuation once k stops holding, and
 * the measure override feeds it each constraints value.
 */
package app.image

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ThrottledLoader : t7.j_2, s2.e0_2 {
    private var positionUs: Long = 0L

    private var pendingResumes = ArrayList<Continuation<Unit>>()

    override suspend fun a(): t7.i_2 {
        if (r3.a_2.k(positionUs)) {
            var token: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    token = cont
                    pendingResumes.add(cont)
                }
            } finally {
                // This also runs on cancellation, so a cancelled waiter leaves the list.
                token?.let(pendingResumes::remove)
            }
        }
        val posUs = positionUs
        val rawMin = r3.a_2.h(posUs)
        // Int.MAX_VALUE becomes t7.b_2.a rather than a wrapped value.
        val min = if (rawMin == Int.MAX_VALUE) t7.b_2.a else {
            s3.d_2.j(rawMin)
            t7.a_2(rawMin)
        }
        val rawMax = r3.a_2.g(posUs)
        val max = if (rawMax == Int.MAX_VALUE) t7.b_2.a else {
            s3.d_2.j(rawMax)
            t7.a_2(rawMax)
        }
        return t7.i_2(min, max)
    }

    fun seekTo(positionUs: Long) {
        this.positionUs = positionUs
        if (!r3.a_2.k(positionUs)) {
            val parked = pendingResumes
            if (parked.isNotEmpty()) {
                // A fresh list is swapped in first, so removals during resumption never touch the
                // list being iterated.
                pendingResumes = ArrayList()
                for (cont in parked) {
                    cont.resume(Unit)
                }
            }
        }
    }

    override fun s2.x0.i(measurable: s2.u0_2, constraints: Long): s2.w0_2 {
        seekTo(constraints)
        val placeable = measurable.d(constraints)
        return H(
            placeable.e,
            placeable.f,
            emptyMap(),
        ) { placeable.place(0, 0) }
    }
}
