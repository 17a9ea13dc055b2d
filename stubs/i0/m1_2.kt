package i0

/** Stand-in for a clickable node's tap-detection block under its R8 name (kind 1: the plain clickable). */
class m1_2(val node: Any?, val scope: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {}
}
