// Stand-in for kotlinx.coroutines' builders, jobs and scopes (BuildersKt, JobKt, SupervisorKt,
// CoroutineScopeKt, CompletableDeferredKt, DelayKt) under one name, handing on to them.
@file:Suppress("UNCHECKED_CAST")

package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job

object b0_2 {
    /** Runs a block written as Function2(scope, continuation), giving it the scope and continuation under the callers' names. */
    private suspend fun run(block: Function2<*, *, *>, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(y_2.from(scope), n9.c_2.from(cont))
        }

    /** The context's job (CoroutineContext.job). */
    @JvmStatic
    fun q(context: CoroutineContext): Job = context.job

    /** invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler), as runInterruptible sets up. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun t(job: Job, handler: w1_2): DisposableHandle =
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = handler)

    /** launch with Kotlin's default-argument mask (bit 0: context, bit 1: start). */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): s1_2 =
        w(scope, if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /** launch. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): s1_2 =
        l1_2.from(scope.launch(context, start) { run(block, this) }) as s1_2

    /** withContext. */
    @JvmStatic
    suspend fun I(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) { run(block, this) }

    /** coroutineScope. */
    @JvmStatic
    suspend fun i(block: Function2<*, *, *>): Any? = coroutineScope { run(block, this) }

    /** runBlocking. */
    @JvmStatic
    fun B(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context) { run(block, this) }

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): kotlinx.coroutines.CompletableJob = SupervisorJob()

    /** Job(). */
    @JvmStatic
    fun c(): kotlinx.coroutines.CompletableJob = Job()

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): va.d_2 = va.d_2(CoroutineScope(context).coroutineContext)

    /** CompletableDeferred(). */
    @JvmStatic
    fun a(): q_2 = q_2(CompletableDeferred())

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun v(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineContext.ensureActive(). */
    @JvmStatic
    fun l(context: CoroutineContext) = context.ensureActive()

    /** delay(ms). */
    @JvmStatic
    suspend fun j(millis: Long) = delay(millis)
}
