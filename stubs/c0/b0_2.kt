// Stand-in for kotlinx.atomicfu's AtomicInt under its R8 name: f holds the value.
package c0

import java.util.concurrent.atomic.AtomicInteger

class b0_2(initial: Int) {
    @JvmField val f = AtomicInteger(initial)
}
