package app.composition;

/** Stand-in for androidx.compose.runtime.internal.AtomicInt (java.util.concurrent.atomic.AtomicInteger on the JVM), which it extends. */
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
