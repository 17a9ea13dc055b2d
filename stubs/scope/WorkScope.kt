package scope

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineWorkerJob casts its receiver to: the real one. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
