/*
 * Opens a text input session for an attached node through its owner, which is cast to HostView.
 * Calls from unattached nodes go to Log2.fail.
 */
package app.widget.work

import app.tasks.StaticProvider
import errors.unreachable

object TextInputSessions {
	val sessionElement = StaticProvider { null }

	suspend fun establishInputSession(host: RoamViewModel, content: suspend InputSessionScope.() -> Nothing) = if (host.metadata.isAttached) {
		val owner = host.requireOwner()

		// Only a node whose composition locals give no handler for sessionElement starts a
		// session.
		when (host.requireLayoutNode().compositionLocals.handlerForObject(sessionElement)) {
			null -> startInputSession(owner, content)
			else -> unreachable()
		}
	} else Log2.fail("establishTextInputSession called from an unattached node")

	suspend fun startInputSession(owner: NodeOwner, action: suspend InputSessionScope.() -> Nothing) {
		(owner as HostView).textInputSession(action)
	}
}
