package app.async;

/** Stand-in for kotlin.coroutines.Continuation under another name; n9.c_2 is one type with it. */
public interface Resumable extends n9.Continuation {
}
