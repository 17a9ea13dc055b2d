/*
 * Eight suspending tasks share one class: const picks the task, first, second and longValue hold
 * its inputs, and subject holds an extra input or a value that must outlive a suspension. g
 * rebuilds the instance through s with the same inputs and runs the copy with u from label 0. In
 * u, each const is its own small state machine, where label records which suspended call to resume
 * after. Modes 2, 4 and 6 send v.k_2 objects built from longValue, together with related v.j_2 or
 * v.l_2 objects, to v.i_2.a. The other modes call animation, delay, handler or text routines on
 * objects taken from first and second.
 */
package app.lazy

import java.util.concurrent.CancellationException
import app.task2.k3_2
import app.task2.m3_2

/**
 * Coroutine body shared by several press, animation and text tasks; [const] selects which one runs.
 */
class SuspendTask(
    val first: Any?,
    val longValue: Long,
    val second: Any?,
    completion: k8.c_2?,
    val const: Int,
) : m8.i_2(2, completion), u8.p_2 {
    /**
     * Resume point inside the branch chosen by const; a branch that meets a label it does not
     * handle calls p4.u_2.g with the message and returns null.
     */
    var label: Int = 0
    /**
     * Holds an input that has no slot in first or second (modes 1, 3, 5 and 7), or a value that
     * must survive a suspension (modes 0, 2, 4 and 6).
     */
    var subject: Any? = null

    /**
     * Mode 3: node goes to subject because the primary constructor has only two Any slots; first
     * is receiver and second is request.
     */
    constructor(node: l0.g_2, longValue: Long, receiver: m0.f_2, request: l0.f_2, completion: k8.c_2?) :
        this(receiver, longValue, request, completion, 3) {
        subject = node
    }

    /**
     * Mode 0: spec is in first and owner in second; subject starts null and only keeps spec across
     * the first suspension.
     */
    constructor(owner: c0_2, spec: n.x_2, longValue: Long, completion: k8.c_2?) :
        this(spec, longValue, owner, completion, 0)

    /**
     * Mode 5: text is in first, field in second and provider in subject.
     */
    constructor(provider: t0.p_2, text: CharSequence, longValue: Long, field: q0.x_2, completion: k8.c_2?) :
        this(text, longValue, field, completion, 5) {
        subject = provider
    }

    /**
     * Mode 1: end is in first, scheduler in second and start in subject.
     */
    constructor(start: v8.v_2, end: v8.v_2, scheduler: b5.e_2, longValue: Long, completion: k8.c_2?) :
        this(end, longValue, scheduler, completion, 1) {
        subject = start
    }

    /**
     * Modes 0 to 6 only cast the argument to m9.x_2 and never keep it; mode 7 needs a k3_2, which
     * s stores in subject for u.
     */
    override fun g(p1: Any?, p2: Any?): Any? = when (const) {
        0, 1, 2, 3, 4, 5, 6 -> (s(p1 as m9.x_2, p2 as k8.c_2) as SuspendTask).u(g8.z_2.a)

        else -> (s(p1 as k3_2, p2 as k8.c_2) as SuspendTask).u(g8.z_2.a)
    }

    /**
     * Every branch returns a new instance, so the copy that g runs starts at label 0 whatever this
     * instance's label is; modes 2, 4, 6 and 7 have no secondary constructor and pass their const
     * directly.
     */
    override fun s(value: Any?, completion: k8.c_2?): k8.c_2 = when (const) {
        0 -> SuspendTask(second as c0_2, first as n.x_2, longValue, completion)

        1 -> SuspendTask(subject as v8.v_2, first as v8.v_2, second as b5.e_2, longValue, completion)

        2 -> SuspendTask(first as c1.f1_2, longValue, second as v.i_2?, completion, 2)

        3 -> SuspendTask(subject as l0.g_2, longValue, first as m0.f_2, second as l0.f_2, completion)

        4 -> SuspendTask(first as m9.c1_2, longValue, second as v.i_2, completion, 4)

        5 -> SuspendTask(subject as t0.p_2, first as CharSequence, longValue, second as q0.x_2, completion)

        6 -> SuspendTask(first as q0.x_2, longValue, second as v.i_2, completion, 6)

        else -> SuspendTask(first as m3_2, longValue, second as v8.t_2, completion, 7).also {
            it.subject = value
        }
    }

    override fun u(result: Any?): Any? {
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        when (const) {
            0 -> {
                val offset = longValue
                val owner = second as c0_2
                val animatable = owner.o
                try {
                    // Label 2 means the final n.c_2.c call has returned, so only the owner reset
                    // below remains.
                    if (label == 2) {
                        g8.a_2.e(result)
                    } else {
                        val spec: n.x_2
                        if (label == 0) {
                            g8.a_2.e(result)
                            val running = animatable.e()
                            var chosen = first as n.x_2
                            // When animatable.e() is true, a spec that is not an n.b1_2 is
                            // replaced by d0_2.a; otherwise the given spec is kept.
                            if (running) {
                                chosen = if (chosen is n.b1_2) chosen else d0_2.a
                            }
                            spec = chosen
                            // e() is read again rather than reusing running; only when it is false
                            // does animatable.f run with offset as its value, and owner.c.a() is
                            // called after it completes.
                            if (!animatable.e()) {
                                val start = o3.j_2(offset)
                                // spec is parked in subject because the local is lost if f
                                // suspends; branch 1 reads it back.
                                subject = spec
                                label = 1
                                if (animatable.f(start, this) === suspended) return suspended
                                owner.c.a()
                            }
                        } else if (label == 1) {
                            spec = subject as n.x_2
                            g8.a_2.e(result)
                            owner.c.a()
                        } else {
                            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // target comes from o3.j_2.c applied to the a of animatable.d() and
                        // offset, and both n.c_2.c and onFrame receive it.
                        val target = o3.j_2.c((animatable.d() as o3.j_2).a, offset)
                        val animation = owner.o
                        val targetOffset = o3.j_2(target)
                        val onFrame = a0_2(owner, target)
                        // subject is cleared because the label 2 resume needs nothing from it.
                        subject = null
                        label = 2
                        if (n.c_2.c(animation, targetOffset, spec, onFrame, this, 4) === suspended) return suspended
                    }
                    // These resets run only after n.c_2.c has completed normally, on either path.
                    c0_2.t
                    owner.f(false)
                    owner.g = false
                } catch (e: CancellationException) {
                    // Cancellation ends the task without resetting the owner.
                }
                return g8.z_2.a
            }

            1 -> {
                val scheduler = second as b5.e_2
                var delayed = false
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        // start and end are the d fields of the two v8.v_2 inputs; when start is
                        // below end the task waits (end - start) / 1000000 via m9.a0_2.l, so
                        // 5000000 and 7500000 give 2 because the division drops the remainder.
                        val start = (subject as v8.v_2).d
                        val end = (first as v8.v_2).d
                        if (start < end) {
                            val millis = (end - start) / 1000000L
                            label = 2
                            if (m9.a0_2.l(millis, this) === suspended) return suspended
                            delayed = true
                        } else {
                            label = 1
                            if (m9.a0_2.L(this) === suspended) return suspended
                        }
                    }

                    1 -> g8.a_2.e(result)

                    2 -> {
                        g8.a_2.e(result)
                        delayed = true
                    }

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the timed wait, b5.e_2.a gets the scheduler and the Long from
                // scheduler.e.a(); otherwise longValue is sent to scheduler.f.f as c1.c_2(value,
                // 0) and then stored in scheduler.i.
                if (delayed) {
                    b5.e_2.a(scheduler, (scheduler.e.a() as Number).toLong())
                } else {
                    val value = longValue
                    (scheduler.f.f as c3.q_2).g(c1.c_2(value, 0))
                    // scheduler.i is written while holding the lock on scheduler.g.
                    synchronized(scheduler.g) {
                        scheduler.i = value
                    }
                }
                return g8.z_2.a
            }

            2 -> {
                val interactions = second as v.i_2?
                val pressState = first as c1.f1_2
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        // An earlier press is sent as a v.j_2 only when interactions is not null,
                        // but pressState is cleared in both cases before the new press is made.
                        val previous = pressState.value as v.k_2?
                        if (previous != null) {
                            val cancel = v.j_2(previous)
                            if (interactions != null) {
                                // pressState goes into subject so that branch 1 can clear it after
                                // the send resumes.
                                subject = pressState
                                label = 1
                                if (interactions.a(cancel, this) === suspended) return suspended
                            }
                            pressState.value = null
                        }
                    }

                    1 -> {
                        val state = subject as c1.f1_2
                        g8.a_2.e(result)
                        state.value = null
                    }

                    2 -> {
                        // Branch 2 resumes after the new press was sent and stores the press kept
                        // in subject.
                        val press = subject as v.k_2
                        g8.a_2.e(result)
                        pressState.value = press
                        return g8.z_2.a
                    }

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no interactions the new press is stored at once, without suspending.
                val press = v.k_2(longValue)
                if (interactions != null) {
                    subject = press
                    label = 2
                    if (interactions.a(press, this) === suspended) return suspended
                }
                pressState.value = press
                return g8.z_2.a
            }

            3 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        // When the node's t is null, its g call is skipped and the task goes
                        // straight to receiver.a(request).
                        val handler = (subject as l0.g_2).t
                        if (handler != null) {
                            val position = y1.b_2(longValue)
                            label = 1
                            if (handler.g(position, this) === suspended) return suspended
                        }
                    }

                    1 -> g8.a_2.e(result)

                    // Label 2 is reached only after receiver.a suspended, so nothing is left to
                    // do.
                    2 -> {
                        g8.a_2.e(result)
                        return g8.z_2.a
                    }

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val receiver = first as m0.f_2
                val request = second as l0.f_2
                label = 2
                if (receiver.a(request, this) === suspended) return suspended
                return g8.z_2.a
            }

            4 -> {
                val interactions = second as v.i_2
                val release: v.l_2
                if (label == 2) {
                    // Label 2 resumes after the press was sent; the matching release comes back
                    // from subject.
                    release = subject as v.l_2
                    g8.a_2.e(result)
                } else {
                    when (label) {
                        0 -> {
                            g8.a_2.e(result)
                            val job = first as m9.c1_2
                            label = 1
                            // The press is made only after job.s has finished; a resume at label 1
                            // falls through to build it.
                            if (job.s(this) === suspended) return suspended
                        }

                        1 -> g8.a_2.e(result)

                        3 -> {
                            g8.a_2.e(result)
                            return g8.z_2.a
                        }

                        else -> {
                            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = v.k_2(longValue)
                    // The release is built from the press and kept in subject before the press is
                    // sent, because the local is lost if the send suspends.
                    release = v.l_2(press)
                    subject = release
                    label = 2
                    if (interactions.a(press, this) === suspended) return suspended
                }
                // The release is always sent after the press; subject is cleared because label 3
                // needs nothing from it.
                subject = null
                label = 3
                if (interactions.a(release, this) === suspended) return suspended
                return g8.z_2.a
            }

            5 -> {
                val offset = longValue
                val text = first as CharSequence
                val state = (second as q0.x_2).a
                var outcome = result
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val provider = subject as t0.p_2
                        label = 1
                        // The provider must also be a t0.u_2; its e yields a c3.p0_2 or null,
                        // taken from this call or, after a resume, from result.
                        outcome = (provider as t0.u_2).e(text, offset, this)
                        if (outcome === suspended) return suspended
                    }

                    1 -> g8.a_2.e(result)

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val range = outcome as c3.p0_2?
                if (range != null) {
                    val selection = range.a
                    // The selection is applied only if state still holds the same text,
                    // c3.p0_2.c(state.f().g, offset) is true and c3.p0_2.c(selection, state.f().g)
                    // is false; a null range or any failed check leaves state unchanged.
                    if (state.f().f == text && c3.p0_2.c(state.f().g, offset) && !c3.p0_2.c(selection, state.f().g)) {
                        state.m(selection)
                    }
                }
                return g8.z_2.a
            }

            6 -> {
                val interactions = second as v.i_2
                val field = first as q0.x_2
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        // Unlike mode 2, interactions is never null here, so an earlier press held
                        // in field.w_3 is always sent as a v.j_2 before it is cleared.
                        val previous = field.w_3
                        if (previous != null) {
                            val cancel = v.j_2(previous)
                            subject = field
                            label = 1
                            if (interactions.a(cancel, this) === suspended) return suspended
                            field.w_3 = null
                        }
                    }

                    1 -> {
                        val owner = subject as q0.x_2
                        g8.a_2.e(result)
                        owner.w_3 = null
                    }

                    2 -> {
                        val press = subject as v.k_2
                        g8.a_2.e(result)
                        field.w_3 = press
                        return g8.z_2.a
                    }

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = v.k_2(longValue)
                // subject keeps the new press for branch 2, which stores it in field.w_3 once the
                // send resumes.
                subject = press
                label = 2
                if (interactions.a(press, this) === suspended) return suspended
                field.w_3 = press
                return g8.z_2.a
            }

            else -> {
                val holder = first as m3_2
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val scope = subject as k3_2
                        // target comes from holder.g(longValue), and onFrame is built from
                        // previous, holder, the scope saved by s, and 17.
                        val target = holder.g(longValue)
                        val previous = second as v8.t_2
                        val onFrame = f0.m0_2(previous, holder, scope, 17)
                        label = 1
                        // The task ends when n.d_2.f returns, whether it completes at once or is
                        // resumed at label 1.
                        if (n.d_2.f(0.0F, target, null, onFrame, this, 12) === suspended) return suspended
                    }

                    1 -> g8.a_2.e(result)

                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return g8.z_2.a
            }
        }
    }
}
