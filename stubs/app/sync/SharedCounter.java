package app.sync;

/** Stand-in for the Compose runtime's shared counter of pending work (an AtomicInt whose bits 27..30 hold a generation and whose low bits count). */
public final class SharedCounter {
    public final app.composition.AtomicCounter counter = new app.composition.AtomicCounter(0);
}
