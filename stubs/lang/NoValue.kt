package lang

/** Stand-in for kotlin.Unit under the name CoroutineWorkerJob resumes with: the real Unit. */
@JvmField
val NoValue: kotlin.Unit = kotlin.Unit
