package app.coroutines2;

/** Stand-in for an action that e0.c_2 queues (through u1_2), under its R8 name. */
public interface p1_2 extends Runnable {
}
