package h5;

/** Stand-in for a library job under its R8 name that TaggedLambda kind 20 starts in a scope: b runs it (suspending). */
public abstract class p_2 {
    public abstract Object b(n9.c_2 continuation);
}
