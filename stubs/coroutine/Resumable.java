package coroutine;

/** Stand-in for kotlin.coroutines.Continuation under another name; one type with coroutines.Resumable, which it extends. */
public interface Resumable extends coroutines.Resumable {
}
