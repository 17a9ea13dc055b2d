// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name, handing on to the dispatcher it wraps.
package qa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class u_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher(), n9.e_2 {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun toString() = dispatcher.toString()

    override fun equals(other: Any?) = other === this || other === dispatcher || (other is u_2 && other.dispatcher == dispatcher)

    override fun hashCode() = dispatcher.hashCode()

    companion object {
        /** The dispatcher itself when it is one already, else one that hands on to it. */
        @JvmStatic
        fun from(dispatcher: CoroutineDispatcher): u_2 = dispatcher as? u_2 ?: u_2(dispatcher)
    }
}
