/*
 * Runnable that sets a shared AtomicBoolean to true when run; ResolveTask adds it as a listener on
 * a future so ResultDelivery can see that the future is done.
 */
package app.glance.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int variant;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
