package f1;

/** Stand-in for a Compose runtime observer under its R8 name (DeferredAction kind 5): a() runs it. */
public interface y1_2 {
    void a();
}
