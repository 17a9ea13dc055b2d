package app.ui.input

/** ContinuationBody(kind, target, completion), as the Kotlin callers build it: the suspend block target runs in the caller's scope and gives its result (kind 26: MultiStateCoroutine's StatusItem events). */
@Suppress("UNCHECKED_CAST")
fun ContinuationBody(kind: Int, target: Any?, completion: Any?): ContinuationBody =
    ContinuationBody { scope, continuation -> (target as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
