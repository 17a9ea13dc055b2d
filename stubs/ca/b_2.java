package ca;

/** Stand-in for kotlin.random.ThreadLocalRandom's storage: a thread-local java.util.Random, made on first use in each thread. */
public final class b_2 extends ThreadLocal<java.util.Random> {
    @Override
    protected java.util.Random initialValue() {
        return new java.util.Random();
    }
}
