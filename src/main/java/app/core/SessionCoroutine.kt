/*
 * Drives 29 suspend blocks through one SuspendLambda subclass, with caseId, fixed at construction,
 * choosing which block invokeSuspend runs. A caller goes through invoke, which for most cases
 * calls create to build a fresh instance with the same caseId and captured object and the given
 * completion. It then starts that copy with a successful Unit result. invokeSuspend is the state
 * machine: in most blocks, label 0 stores 1 in label, makes one suspending call and returns
 * COROUTINE_SUSPENDED if the callee suspended, while label 1 rethrows a failed resume or ends the
 * block. The file-level suppression gives access to the standard library's internal SuspendLambda
 * and Result.throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspend blocks; [caseId] selects the block and [captured] holds its receiver.
 */
class SessionCoroutine(val caseId: Int, val captured: Any?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of the state machine; block 0 starts with the target index stored here.
    var label: Int = 0

    /**
     * Builds a block 0 instance whose label carries a target index instead of a resume point. For
     * example, SessionCoroutine(state, 5, completion) gives caseId 0, captured state and label 5.
     * Block 0 never suspends, so label is never rewritten as a resume point.
     */
    constructor(state: a0.m0_2, index: Int, completion: Continuation<Any?>?) : this(0, state, completion) {
        // Runs after the property initializer has set label to 0, so the index given here replaces
        // that default.
        label = index
    }

    /**
     * Function2 entry point: value is the block's argument or receiver, and lambda2 is the
     * completion that the started copy reports to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, lambda2: Any?): Any? {
        // Three caseIds need their own return handling; every other caseId goes through create and
        // returns whatever invokeSuspend returns.
        return when (caseId) {
            0 -> {
                // The cast only checks the argument type, because create ignores value for case 0
                // and copies captured and label instead.
                val result = create(value as t.u2, lambda2 as Continuation<*>)
                (result as SessionCoroutine).invokeSuspend(Result.success(Unit))
                // Returning Unit without checking the result is consistent with block 0, whose
                // invokeSuspend path returns Unit and never suspends.
                Unit
            }
            10 -> {
                (create(value as CoroutineScope, lambda2 as Continuation<*>) as SessionCoroutine).invokeSuspend(Result.success(Unit))
                // Block 10's invokeSuspend has no normal completion: its only return is
                // COROUTINE_SUSPENDED, so returning the marker here matches any result it could
                // give.
                COROUTINE_SUSPENDED
            }
            18 -> {
                (value as y1.b_2).a
                // The y1.b_2 cast and the read of its a field check the argument, and the value
                // read is discarded. This branch builds the copy directly from this instance's
                // captured object instead of calling create.
                SessionCoroutine(18, captured as t0.z0_2, lambda2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
            }
            else -> (create(value as CoroutineScope, lambda2 as Continuation<*>) as SessionCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Makes a new instance with this caseId and captured object bound to the given completion.
     * Each run needs a fresh copy because label is per-run state. value is ignored except for the
     * type check in case 18.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast; a completion of another type argument is accepted here without any
        // check.
        val continuation = completion as Continuation<Any?>
        // Each branch casts captured to the type its block reads, so a wrong captured object fails
        // here with ClassCastException. Any caseId outside 0..27, negatives included, falls to the
        // last branch and is rebuilt as caseId 28.
        return when (caseId) {
            // Uses the index constructor so the copy keeps the target index held in label; the
            // other branches start their copy at label 0.
            0 -> SessionCoroutine(captured as a0.m0_2, label, continuation)
            1 -> SessionCoroutine(1, captured as p0.j0_2, continuation)
            2 -> SessionCoroutine(2, captured as b5.r_2, continuation)
            3 -> SessionCoroutine(3, captured as p0.u_2, continuation)
            4 -> SessionCoroutine(4, captured as f0.q1_2, continuation)
            5 -> SessionCoroutine(5, captured as g3.d_2, continuation)
            6 -> SessionCoroutine(6, captured as m2.k0_2, continuation)
            7 -> SessionCoroutine(7, captured as n.y0_2, continuation)
            8 -> SessionCoroutine(8, captured as p.i0_2, continuation)
            9 -> SessionCoroutine(9, captured as p.n0_2, continuation)
            10 -> SessionCoroutine(10, captured as p.g1_2, continuation)
            11 -> SessionCoroutine(11, captured as p0.t_2, continuation)
            12 -> SessionCoroutine(12, captured as p0.b1_2, continuation)
            13 -> SessionCoroutine(13, captured as p7.q0_2, continuation)
            14 -> SessionCoroutine(14, captured as p9.w_2, continuation)
            15 -> SessionCoroutine(15, captured as s5.f_2, continuation)
            16 -> SessionCoroutine(16, captured as s5.i0_2, continuation)
            17 -> SessionCoroutine(17, captured as t.i2_2, continuation)
            18 -> {
                val coroutine = SessionCoroutine(18, captured as t0.z0_2, continuation)
                // The argument is type-checked and otherwise unused; the copy depends only on
                // captured.
                value as y1.b_2
                coroutine
            }
            19 -> SessionCoroutine(19, captured as t4.u0, continuation)
            20 -> SessionCoroutine(20, captured as Context, continuation)
            21 -> SessionCoroutine(21, captured as m9.p_2, continuation)
            22 -> SessionCoroutine(22, captured as y0.e0_2, continuation)
            23 -> SessionCoroutine(23, captured as x1.u_2, continuation)
            24 -> SessionCoroutine(24, captured as y0.k3_2, continuation)
            25 -> SessionCoroutine(25, captured as n.c_2, continuation)
            26 -> SessionCoroutine(26, captured as y0.d7_2, continuation)
            27 -> SessionCoroutine(27, captured as h7.b0_2, continuation)
            else -> SessionCoroutine(28, captured as ConstraintTrackingWorker, continuation)
        }
    }

    /**
     * Step function called on start and on every resume. Each block first rethrows a failed
     * Result, so an exception from the suspended callee surfaces at the right resume point.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                value.throwOnFailure()
                val state = captured as a0.m0_2
                // In block 0, label is the target index set by the index constructor, not a resume
                // point.
                val index = label
                val position = state.d
                // Reset prefetching unless already at the requested index with zero offset.
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch = state.m
                    // e() runs before b is cleared and c is set to -1, so it still sees the old
                    // values.
                    prefetch.e()
                    prefetch.b = null
                    prefetch.c = -1
                }
                // Runs in both cases, after any reset, with 0 as the second argument.
                position.a(index, 0)
                position.e = null
                val remeasurement = state.j
                // A null j skips the l() call. Block 0 then returns Unit without ever suspending.
                if (remeasurement != null) {
                    remeasurement.l()
                }
                return Unit
            }
            1 -> {
                // Pattern shared by the single-step blocks: label is set to 1 before the
                // suspending call, so a later resume enters branch 1. Any other label throws
                // IllegalStateException.
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val animationState = (captured as p0.j0_2).f as n.k_2
                        // Builds the spec from fixed constant arguments and passes it, with a
                        // target of 0.0f and the other constants, to n.d_2.j on this continuation.
                        val spec = n.d_2.t(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // If j finishes without suspending, control falls through to return Unit
                        // without visiting branch 1.
                        if (n.d_2.j(animationState, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as b5.r_2
                        label = 1
                        // Returns the marker only when k suspends; otherwise the block finishes at
                        // once with Unit.
                        if (receiver.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as p0.u_2
                        label = 1
                        // Passes a new a8.e_2 built with 21 and the receiver to m9.a0_2.k, which
                        // runs on this continuation.
                        if (m9.a0_2.k(a8.e_2(21, receiver, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as f0.q1_2
                        label = 1
                        // A fresh k.f0_2 is made on each run and given, with the receiver, to
                        // f0.p1_2 as the argument of the call.
                        val entries = k.f0_2()
                        receiver.a.a.a(f0.p1_2(0, entries, receiver), this)
                        // The call's return value is not checked: the block always reports
                        // suspension here and reaches label 1 only when the callee resumes this
                        // continuation.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as g3.d_2
                        label = 1
                        // Same single-call shape as block 2, using the receiver's a instead of k.
                        if (receiver.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val scope = captured as m2.k0_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val handler: PointerInputEventHandler = scope.u
                        // Sets label to 2, while branch 1 accepts a resume just as 2 does, so
                        // either value finishes the block.
                        label = 2
                        // Calls the handler's invoke with scope as its receiver, wrapped as a
                        // no-argument suspend lambda.
                        val invokeHandler: suspend () -> Unit = { with(handler) { scope.invoke() } }
                        // Starts the lambda in the current thread without dispatch. It either
                        // returns its result directly or returns the marker and later resumes this
                        // continuation.
                        if (invokeHandler.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as n.y0_2
                        label = 1
                        if (n.y0_2.q(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Three separate v8.u_2 objects are handed to the collector, which can
                        // keep state across the values it receives.
                        val firstRef = v8.u_2()
                        val secondRef = v8.u_2()
                        val thirdRef = v8.u_2()
                        val owner = captured as p.i0_2
                        val flow = owner.r.a
                        val collector = f0.w0(firstRef, secondRef, thirdRef, owner, 1)
                        label = 1
                        // As in block 4, the result of a is not compared with the marker;
                        // completion happens only through a resume into label 1.
                        flow.a(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as p.n0_2
                        label = 1
                        // Passes null as the middle argument to v0.d_2.c along with the receiver.
                        if (v0.d_2.c(receiver, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val owner = captured as p.g1_2
                // True when the first step must wait on the channel before entering the loop.
                // Label 1 means that wait has just finished.
                var awaitChannel = true
                when (label) {
                    0 -> value.throwOnFailure()
                    // Resumed after the channel call, so the initial channel wait is skipped and
                    // the loop starts with the frame step.
                    1 -> {
                        value.throwOnFailure()
                        awaitChannel = false
                    }
                    // Resumed after the frame wait: finishes that step by calling d() on C when
                    // present, then falls through to the channel wait.
                    2 -> {
                        value.throwOnFailure()
                        val node = owner.C
                        if (node != null) {
                            (node as p.t1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace from label 0: the channel is awaited first if H is set. If it suspends,
                // label 1 resumes later into the loop. If it returns at once, the loop starts
                // immediately.
                if (awaitChannel) {
                    val channel = owner.H
                    if (channel != null) {
                        label = 1
                        if (channel.c(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until suspended; each pass waits for a frame and then for the next channel element.
                while (true) {
                    // The frame step runs only while C is set. With C null, each pass goes
                    // straight to the channel.
                    if (owner.C != null) {
                        val frameCallback = o7.u_2(9)
                        // Set before the call so a resume lands in branch 2, which repeats the d()
                        // call below.
                        label = 2
                        val frameContext = context
                        // The waiting object comes from the coroutine context by c1.s_2.v and is
                        // handed a new c1.y0_2 wrapping the callback.
                        if (c1.s_2.v(frameContext).u(c1.y0_2(frameCallback, 0), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // C is read again after the wait and may be null by then, so d() is
                        // skipped in that case.
                        val node = owner.C
                        if (node != null) {
                            (node as p.t1_2).d()
                        }
                    }
                    val channel = owner.H
                    if (channel != null) {
                        label = 1
                        // Leaving the loop only on suspension means the block never returns
                        // normally. Exceptions thrown by these calls still propagate out of
                        // invokeSuspend.
                        if (channel.c(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            11 -> {
                val owner = captured as p0.t_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The flow is built from an a1.m_2 wrapping the owner, and the collector
                        // chain is c8.j1_2, then c8.r1_2, then f0.p1_2 with a fresh counter.
                        val flow = c1.s_2.G(a1.m_2(27, owner))
                        val action = c8.j1_2(5, owner)
                        // Setting label before the collector objects are built changes nothing,
                        // because none of the construction steps can suspend.
                        label = 1
                        val collector = c8.r1_2(action, 24)
                        val counter = v8.u_2()
                        if (flow.a(f0.p1_2(4, counter, collector), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val owner = captured as p0.b1_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val counter = v8.u_2()
                        // The counter's d is set to 1 before it is shared with the flow source, so
                        // the source first sees 1.
                        counter.d = 1
                        val flow = c1.s_2.G(a0.o_2(28, owner, counter))
                        val action = b0.n1_2(owner, null)
                        label = 1
                        // The flow and the b0.n1_2 action built on the owner go to p9.n_2.i, which
                        // runs on this continuation.
                        if (p9.n_2.i(flow, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val owner = captured as p7.q0_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The first source is the owner's b.b passed through p9.n_2.m with an
                        // o7.u_2 built from 20 and the constant p9.n_2.b.
                        val firstFlow = p9.n_2.m(owner.b.b, o7.u_2(20), p9.n_2.b)
                        val secondFlow = owner.c
                        val source = owner.d.r().g()
                        val thirdFlow = o7.q_2(source, 1)
                        val transform = p7.g0_2(4, null)
                        // The three sources are passed in this order; combiner applies transform
                        // to them and the results go to the c8.j1_2 collector built on the owner.
                        val flows = arrayOf<p9.h_2>(firstFlow, secondFlow, thirdFlow)
                        val collector = c8.j1_2(7, owner)
                        label = 1
                        // The combiner is created with a null continuation; only transform is
                        // supplied here.
                        val combiner = p9.j0_2(null as Continuation<*>?, transform)
                        if (q9.c_2.a(this, collector, p9.l0_2.d, combiner, flows) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val flow = captured as p9.w_2
                        label = 1
                        // Collects the captured flow into the shared q9.q_2.d collector.
                        if (flow.a(q9.q_2.d, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as s5.f_2
                        label = 1
                        // Same single-call shape as block 5, applied to s5.f_2.
                        if (receiver.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as s5.i0_2
                        label = 1
                        // Same shape again, calling f on the s5.i0_2 receiver.
                        if (receiver.f(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                // Blocks 17, 21 and 28 return the callee's result as is: either the marker or a
                // finished value. On resume, branch 1 returns the resumed value as the block's
                // result, not Unit.
                return when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val channel = (captured as t.i2_2).g
                        label = 1
                        // Passes a new s2.k0_2 built from 10 and the captured object's g to
                        // m9.a0_2.k.
                        m9.a0_2.k(s2.k0_2(10, channel, null), this)
                    }
                    1 -> {
                        value.throwOnFailure()
                        value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                val owner = captured as t0.z0_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // d() can return null; in that case the block ends with Unit without
                        // suspending.
                        val pair = owner.d()
                        if (pair != null) {
                            val text = pair.d as c3.g_2
                            val offset = (pair.e as c3.p0_2).a
                            // A null w_3 also skips the call, so the block suspends only when both
                            // the pair and the handler are present.
                            val handler = owner.w_3
                            if (handler != null) {
                                label = 1
                                if ((handler as t0.u_2).d(text, offset, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val error: Throwable
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val service = captured as t4.u0
                        // The session is built outside the try, so a failure while building it is
                        // not caught and is not logged.
                        val session = t4.b_2(service.b)
                        try {
                            label = 1
                            if (t4.u0.a(service, session, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume is rethrown inside the try so the same
                            // logging path handles it.
                            value.throwOnFailure()
                            return Unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's result is Log.e's int return value instead of Unit, and the error is
                // not rethrown.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            20 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // A new t4.o0_2 is built from the captured Context on each run.
                        val receiver = t4.o0_2(captured as Context)
                        label = 1
                        if (receiver.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                return when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val deferred = captured as m9.p_2
                        label = 1
                        // The result of l0 is returned directly; if it is the marker, the block
                        // suspends and branch 1 later returns the resumed value.
                        deferred.l0(this)
                    }
                    1 -> {
                        value.throwOnFailure()
                        value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                val owner = captured as y0.e0_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // When u is set, t.g(1) runs before the target is computed, so h sees any
                        // change that call makes.
                        if (owner.u) {
                            owner.t.g(1)
                        }
                        val state = owner.t
                        val animationSpec = owner.w
                        label = 1
                        // For example, if state.a.b() returns 0, h receives state.d; any other
                        // value selects state.e.
                        val target = state.h(if (state.a.b() == 0) state.d else state.e)
                        val mutex = state.g
                        val block = y0.j_2(state, target, animationSpec, null, 1)
                        // The j_2 block built for the target and spec is run through state.g's b
                        // with PreventUserInput, on this continuation.
                        if (mutex.b(p.i1_2.PreventUserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                // The owner may be null, unlike the captured objects of the other blocks.
                val owner = captured as x1.u_2?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // A null owner ends the block at once, so neither the wait nor the final
                        // call runs.
                        if (owner == null) {
                            return Unit
                        }
                        label = 1
                        // If l(300L) returns without suspending, control falls straight to the
                        // final call; otherwise the call runs after the resume into branch 1.
                        if (m9.a0_2.l(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from both label 0 and label 1, so the owner is non-null here and the
                // call runs once per run.
                x1.u_2.a(owner)
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Uses the captured object's e field. Block 25 makes the same call on a
                        // captured n.c_2 directly.
                        val animatable = (captured as y0.k3_2).e
                        label = 1
                        // Passes a target of 0.0f, two null arguments and the constant 14 as they
                        // stand.
                        if (n.c_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val animatable = captured as n.c_2
                        label = 1
                        if (n.c_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // A fresh v8.u_2 is shared with the f0.p1_2 collector, which is built with
                        // 13 and the owner.
                        val counter = v8.u_2()
                        val owner = captured as y0.d7_2
                        val flow = owner.r.a
                        val collector = f0.p1_2(13, counter, owner)
                        label = 1
                        // As in block 8, the return of a is ignored and the block waits for a
                        // resume into label 1.
                        flow.a(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val receiver = captured as h7.b0_2
                        label = 1
                        // Same single-call shape as block 2, on an h7.b0_2 receiver.
                        if (receiver.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles caseId 28 and every other value outside 0..27, matching create's last
                // branch.
                return when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val worker = captured as ConstraintTrackingWorker
                        label = 1
                        // ConstraintTrackingWorker.f's result is returned directly, so a finished
                        // value becomes the block's result without a second step.
                        ConstraintTrackingWorker.f(worker, this)
                    }
                    1 -> {
                        value.throwOnFailure()
                        value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
