/*
 * Wraps one of two loading steps as a suspend lambda taking a scope. Kind 0 builds a gesture block
 * from an enabled handler and navigator action and passes it with the scroll value to l_2.m; kind
 * 1 runs the navigator's catalog flow.
 */
package app.session

import app.input.GestureBlock
import app.node.NavigatorAction
import app.press.EnabledHandler
import kotlinx.coroutines.CoroutineScope
import app.scroll.z_2
import app.task2.l_2

/**
 * Suspend lambda for [navigator]: kind 0 hands a gesture block to [l_2.m] on [scroll],
 * kind 1 calls [HomeNavigator.loadCatalogFlow].
 */
class LaunchLoader private constructor(
    private val kind: Int,
    private val navigator: HomeNavigator,
    private val scroll: z_2,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both public constructors take the same types, and only the order of scroll and navigator
     * decides kind 0 or kind 1.
     */
    constructor(scroll: z_2, navigator: HomeNavigator, enabled: Boolean) : this(0, navigator, scroll, enabled)

    constructor(navigator: HomeNavigator, scroll: z_2, enabled: Boolean) : this(1, navigator, scroll, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val onEnabled = EnabledHandler(navigator, enabled)
            val action = NavigatorAction(navigator, 6)
            l_2.m(scroll, GestureBlock(onEnabled, action, null))
        } else {
            navigator.loadCatalogFlow(scroll, enabled)
        }
    }
}
