package b9

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a merged group of library suspend lambdas by kind. Written: kind 24, the block of
 * TextLayoutUtils.runWithDispatcher (withContext(dispatcher) { block() }): it runs [block].
 */
class m1_2(private val kind: Int, private val block: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        24 -> (block as y9.a_2).a()
        else -> throw IllegalStateException("b9.m1_2 kind $kind")
    }
}
