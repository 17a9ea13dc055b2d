/*
 * Mode 0 executes the first prefs entry, and any other mode starts the second.
 */
package app.widget.work

class ServiceLaunchAction(private val owner: ServiceHost, private val mode: Int) {
	suspend operator fun invoke() {
		when (mode) {
			0 -> owner.prefs.first.execute()
			else -> owner.prefs.second.start()
		}
	}
}
