/*
 * Hands the target scale, plus a spec built from the duration and DefaultCurve, to the source's
 * animator.
 */
package nb

class NoopSource(
    private val source: ScaleSource,
    private val scale: Float,
    private val duration: Long,
) {
    suspend fun run(scope: qa.y_2) {
        val animator = source.animator
        val options = q.b1_2()
        animator.q(scale, lb.o0_2(ob.d_2(duration, DefaultCurve)), options)
    }
}
