package app.session

/** Suspend lambda over [HomeNavigator]; [kind] selects which navigator step it runs. */
class FlagWaiter(
    private val navigator: HomeNavigator,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> navigator.awaitStart()
            // The flag's value is read each time this runs, not when the waiter is built.
            1 -> navigator.applyFlag(navigator.flag.value)
            else -> navigator.settle()
        }
    }
}
