/*
 * Holds three three-argument suspend bodies in one SuspendLambda subclass, chosen by the secondary
 * constructor used to build it. invoke always builds a new instance and places the first argument
 * in collector; variants 0 and 1 also put the second in argument. It then starts invokeSuspend
 * with a Unit result. The label field records the resume point and is set before each suspending
 * call, so a resume rethrows any failure through result.getOrThrow and then finishes. Variant 0
 * hands the collector a value built over the sync_log table, variant 1 passes a transform's result
 * to the collector, and variant 2 hands a block to runner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.notes2

import app.lambdas.QueryLambda
import com.jalrivex.grove.data.GroveDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Three three-argument suspend lambdas sharing one class; [variant] selects the body:
 * 0 emits the sync log query flow, 1 emits the transform of three combined values,
 * 2 runs a block on [argument].
 */
class SyncLogPurger private constructor(
    val variant: Int,
    var argument: Any?,
    val target: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 starts a body; variants 0 and 2 finish after label 1, and variant 1 uses
     * labels 1 and 2.
     */
    var label = 0
    /**
     * Receives invoke's first argument; variants 0 and 1 clear it before their last suspending
     * call.
     */
    var collector: Any? = null

    /**
     * Variant 1 keeps the four-argument transform in target.
     */
    constructor(completion: Continuation<Any?>?, transform: Function4<*, *, *, *, *>) :
        this(1, null, transform, completion)

    /**
     * Variant 0 keeps the database in target.
     */
    constructor(completion: Continuation<Any?>?, database: GroveDatabase) :
        this(0, null, database, completion)

    /**
     * Variant 2 keeps runner in argument and handler in target from construction, so invoke's
     * second argument is not used for it.
     */
    constructor(runner: w.h1_2, handler: w.k_2, completion: Continuation<Any?>?) :
        this(2, runner, handler, completion)

    /**
     * Variant 0 expects second to be a Number and variant 1 expects an Array; either cast fails on
     * other input.
     */
    override operator fun invoke(first: Any?, second: Any?, completion: Continuation<Unit>): Any? {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> {
                val purger = SyncLogPurger(continuation, target as GroveDatabase)
                purger.collector = first as ta.i_2
                purger.argument = second
                return purger.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val purger = SyncLogPurger(continuation, target as Function4<*, *, *, *, *>)
                purger.collector = first as ta.i_2
                purger.argument = second as Array<Any?>
                return purger.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val purger = SyncLogPurger(argument as w.h1_2, target as w.k_2, continuation)
                purger.collector = first as w.o_2
                return purger.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Label 1 means the final call suspended and has now finished, so only a failure
                // check remains.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = this.collector as ta.i_2
                    // The integer value of argument is passed to QueryLambda together with 2.
                    val queryArgument = (argument as Number).toInt()
                    val flow = ba.a_2.w(
                        (target as GroveDatabase).getReminderDao().database,
                        arrayOf("sync_log"),
                        QueryLambda(queryArgument, 2)
                    )
                    // Collector and argument are cleared before the call so the suspended instance
                    // does not keep them.
                    this.collector = null
                    argument = null
                    label = 1
                    if (ta.m_2.n(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: ta.i_2
                val current: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = this.collector as ta.i_2
                        // Only indexes 0 to 2 are read, so the array needs at least three
                        // elements.
                        val values = argument as Array<Any?>
                        val transform = target as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                        // The collector is kept through the transform call so a resume at label 1
                        // can still reach it.
                        this.collector = collector
                        label = 1
                        current = transform.invoke(values[0], values[1], values[2], this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = this.collector as ta.i_2
                        current = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether the transform returned at once or through a resume, its value reaches
                // the collector here, with label 2 marking the last step.
                this.collector = null
                label = 2
                if (collector.l(current, n9.c_2.from(this)) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Label 1 means the runner call suspended and has now completed.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = collector as w.o_2
                    val runner = argument as w.h1_2
                    val handler = target as w.k_2
                    // The block is built from handler and the collector supplied to invoke,
                    // together with 8.
                    val block = t1.r_2(8, handler, scope)
                    label = 1
                    if (runner.f(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
