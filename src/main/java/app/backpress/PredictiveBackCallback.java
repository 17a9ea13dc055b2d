/*
 * Back callback that streams back events into a channel, which a coroutine launched in scope
 * collects. h opens a fresh channel and collector when the callback is enabled. g forwards each
 * event into the channel. f runs h on the channel, first building one if none exists. e cancels
 * both and clears the state. updateEnabled writes the two enable flags and tears down a running
 * collector when switching off.
 */
package app.backpress;

import b.n0_2;

import java.util.concurrent.CancellationException;

import app.route.z_2;

import m9.a0_2;
import m9.j1_2;
import m9.p1_2;
import m9.x_2;

import o9.w_2;

public final class PredictiveBackCallback extends d.b_2 {
    public o9.h_2 job;
    public p1_2 collectJob;
    public boolean isEnabled;
    public final x_2 scope;
    public u8.p_2 onBackAction;

    public PredictiveBackCallback(x_2 scope, q_2 info) {
        super(info);
        this.scope = scope;
        // The default action is a kind-0 ChoreographerSuspendLambda with no completion.
        onBackAction = new ChoreographerSuspendLambda(2, null, 0);
    }

    @Override
    public final void e() {
        o9.h_2 channel = this.job;
        if (channel != null) {
            // The channel is cancelled first, then the collector, and both fields are nulled so
            // the next start builds new ones.
            channel.i(new CancellationException("onBack cancelled"), true);
        }
        j1_2 collector = this.collectJob;
        if (collector != null) {
            collector.e(null);
        }
        this.job = null;
        this.collectJob = null;
        this.isEnabled = false;
    }

    @Override
    public final void f() {
        // A channel left while isEnabled is false is torn down so the next block builds a new
        // channel and collector; one with isEnabled true is reused.
        if (job != null && !isEnabled) {
            e();
        }
        if (job == null) {
            isEnabled = false;
            this.job = z_2.a(-2, 4, o9.a_2.SUSPEND);
            b5.q_2 collect = new b5.q_2(1, this, null);
            collectJob = a0_2.y(this.scope, null, null, collect, 3);
        }
        o9.h_2 channel = job;
        if (channel != null) {
            // isEnabled ends false on every path through f.
            channel.h(null);
        }
        isEnabled = false;
    }

    @Override
    public final void g(b.a_2 backEvent) {
        w_2 channel = job;
        if (channel != null) {
            // Events are dropped when no channel is open.
            channel.w(backEvent);
        }
    }

    @Override
    public final void h() {
        // Any previous stream is cleared first. A new one is built only while super.d() reports
        // the callback enabled, and isEnabled records that this start opened it.
        e();
        if (super.d()) {
            isEnabled = true;
            job = z_2.a(-2, 4, o9.a_2.SUSPEND);
            b5.q_2 collect = new b5.q_2(1, this, null);
            collectJob = a0_2.y(this.scope, null, null, collect, 3);
        }
    }

    public final void updateEnabled(boolean need) {
        // Only a live, unfinished collector is torn down, and only when switching off a callback
        // that super.d() reports as enabled.
        if (!need && super.d()) {
            j1_2 collector = this.collectJob;
            if (collector != null && !collector.b()) {
                e();
            }
        }
        ((n0_2) a).e(need);
        ((d.a_2) b).f(need);
    }
}
