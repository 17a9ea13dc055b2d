package app.coroutines2;

import async.Completable;

/**
 * What a HostBinding links to its host while attached: the host it is bound to, and the completer
 * that the binding completes (once) when its pending registration fires.
 */
public final class ScheduleCalculator {
    public HostBinding host;
    public Completable completer;
}
