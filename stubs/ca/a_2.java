package ca;

/** Stand-in for kotlin.random.AbstractPlatformRandom: a() is getImpl, the java.util.Random it hands on to. */
public abstract class a_2 {
    public abstract java.util.Random a();
}
