/*
 * Ties a callback to a y_2 host. Construction adds the subscription to the host's g list under its
 * c lock, or calls invoke at once when host.f is already set. It then observes the callback
 * through a q1.u_2, with a kind-0 ActionDispatcher as reporter. release stops observing and can
 * hand the host's h task to its executor.
 */
package app.backpress;

import app.core.CaseDispatcher;
import app.core.TaskRunner;

import b.j0_2;
import b.y_2;

import g8.Unit;

import u8.Function0;

public final class ReporterSubscription implements Function0 {
    public final q1.u_2 dispatcher;
    public final ActionDispatcher reporter;
    public final y_2 host;
    public final Function0 callback;

    public ReporterSubscription(y_2 host, Function0 callback) {
        CaseDispatcher caseDispatcher = new CaseDispatcher(11);
        q1.u_2 observer = new q1.u_2(caseDispatcher);
        observer.e();
        this.host = host;
        this.callback = callback;
        // Fields are set before registration, since invoke, called just below when host.f is set,
        // reads dispatcher.
        this.dispatcher = observer;
        this.reporter = new ActionDispatcher(1, this, ReporterSubscription.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0);
        boolean z = false;
        synchronized (host.c) {
            if (host.f) {
                z = true;
            } else {
                host.g.add(this);
            }
        }
        if (z) {
            invoke();
        }
        if (!host.c()) {
            host.a();
            v8.s_2 flag = new v8.s_2();
            observer.d(callback, this.reporter, new TaskRunner(7, flag, callback));
            if (flag.d) {
                release();
            }
        }
    }

    public final void release() {
        this.dispatcher.b(this.callback);
        if (!this.host.c()) {
            y_2 reporterHost = this.host;
            synchronized (reporterHost.c) {
                // Each release lowers the host's d count by one while it is positive, and the
                // release that reaches 0 submits h to a.execute. e then stays true, so this
                // happens once. Example: d of 1 becomes 0 and h is submitted, while a later
                // release sees 0 and skips.
                if (!reporterHost.f) {
                    int i = reporterHost.d;
                    if (i > 0) {
                        int i2 = i - 1;
                        reporterHost.d = i2;
                        if (!reporterHost.e && i2 == 0) {
                            reporterHost.e = true;
                            reporterHost.a.execute(reporterHost.h);
                        }
                    }
                }
            }
        }
        q1.u_2 observer = this.dispatcher;
        observer.a();
        j0_2 listener = observer.h;
        if (listener != null) {
            listener.a();
        }
    }

    @Override // u8.Function0
    public final Object invoke() {
        q1.u_2 observer = this.dispatcher;
        observer.a();
        j0_2 listener = observer.h;
        if (listener != null) {
            listener.a();
        }
        return Unit.INSTANCE;
    }
}
