package da;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: getImpl is java.util.concurrent.ThreadLocalRandom.current(). */
public final class a_2 extends ca.a_2 {
    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
