package n9;

/** Stand-in for kotlin.coroutines.Continuation under another name; c_2 is one type with it. */
public interface Resumable extends Continuation {
}
