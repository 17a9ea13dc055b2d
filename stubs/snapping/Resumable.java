package snapping;

/** Stand-in for kotlin.coroutines.Continuation under another name; one type with coroutines.Resumable. */
public interface Resumable extends coroutines.Resumable {
}
