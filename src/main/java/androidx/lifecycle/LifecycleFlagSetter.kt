/*
 * Runs a suspending block as a two-state coroutine and, when const is not 0, marks what the block
 * returns. g builds a fresh instance through s with the argument in value, then runs it with u. u
 * hands value to block and returns the suspension marker if block suspends, continuing at label 1
 * when resumed.
 */
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Coroutine body that runs [block]. With [const] 0 it passes the scope on; otherwise it passes
 * the preferences on and marks the preferences returned by [block] with its flag.
 */
class LifecycleFlagSetter(
    val block: u8.p_2,
    completion: k8.c_2?,
    val const: Int,
) : m8.i_2(2, completion), u8.p_2 {
    /**
     * Resume point: 0 before block is called, 1 after it has been started; any other value makes u
     * call p4.u_2.g and return null.
     */
    var label: Int = 0
    var value: Any? = null

    /**
     * The cast of p1 depends on const, so an argument of the other type throws ClassCastException
     * before block runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? = when (const) {
        0 -> (s(p1 as m9.x_2, p2 as k8.c_2) as LifecycleFlagSetter).u(g8.z_2.a)

        else -> (s(p1 as o4.a_2, p2 as k8.c_2) as LifecycleFlagSetter).u(g8.z_2.a)
    }

    override fun s(value: Any?, completion: k8.c_2?): k8.c_2 = when (const) {
        0 -> LifecycleFlagSetter(block, completion, 0).also {
            it.value = value
        }

        else -> LifecycleFlagSetter(block, completion, 1).also {
            it.value = value
        }
    }

    override fun u(result: Any?): Any? {
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        when (const) {
            0 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val scope = value as m9.x_2?
                        label = 1
                        // label is already 1 here, so a resume after suspension enters branch 1
                        // and does not call block a second time.
                        if (block.g(scope, this) === suspended) return suspended
                    }

                    1 -> g8.a_2.e(result)

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return g8.z_2.a
            }

            else -> {
                val dishes: o4.a_2
                val actions: AtomicBoolean
                var outcome = result
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val preferences = value as o4.a_2?
                        label = 1
                        // outcome keeps the block's return value, and after a resume it stays the
                        // result passed to u, so both paths reach the same cast below.
                        outcome = block.g(preferences, this)
                        if (outcome === suspended) return suspended
                    }

                    1 -> g8.a_2.e(result)

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null or non-o4.a_2 result from block makes this cast throw.
                dishes = outcome as o4.a_2
                actions = dishes.b.e as AtomicBoolean
                // The AtomicBoolean is changed in place, so any other holder of that same object
                // also sees true.
                actions.set(true)
                return dishes
            }
        }
    }
}
