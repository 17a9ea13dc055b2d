package app.compose.content

import kotlin.coroutines.Continuation

/**
 * The press wait of clickTrackingEffect (run under its long-press timeout): a press on a link that
 * comes up, not taken by another handler, is recorded as "tap" in [gesture] (the other version's
 * PageSyncCoroutine waits the same way).
 */
class m1_2(
    val gesture: z9.w_2<Any?>,
    val down: p2.x_2,
    completion: Continuation<*>?,
) : suspend (p2.l0_2) -> Any? {
    override suspend fun invoke(scope: p2.l0_2): Any? {
        if (w.x3_2.j(scope, p2.p_2.Main) != null) {
            gesture.e = "tap"
        }
        return Unit
    }
}
