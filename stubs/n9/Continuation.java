package n9;

/** Stand-in for kotlin.coroutines.Continuation under another name; n9.c_2 is one type with it. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself when it is one already, else one that hands on to it. */
    static Continuation from(kotlin.coroutines.Continuation<?> continuation) {
        return c_2.from(continuation);
    }
}
