package app.glance.runtime

import app.notes.sync.SyncRequest

// Variant 0 hands [Signal] to the callback when the flag is set; any other variant
// returns the result of [SessionCallback.handleAll] when the flag is not set.
internal class FlagSuspendLambda(
    val variant: Int,
) : suspend (SyncRequest, SessionCallback, Boolean) -> Any? {

    /**
     * The no-argument form selects variant 0.
     */
    constructor() : this(0)

    override suspend operator fun invoke(
        actionCallback: SyncRequest,
        sessionCallback: SessionCallback,
        flag: Boolean,
    ): Any? {
        when (this.variant) {
            0 -> {
                if (flag) {
                    sessionCallback.handle(
                        Signal,
                    )
                }
                // Variant 0 returns Unit whether or not the callback ran.
                return Unit
            }

            else -> {
                if (!flag) {
                    return sessionCallback.handleAll()
                }
                // With the flag set, non-zero variants return null without calling the callback.
                return null
            }
        }
    }
}
