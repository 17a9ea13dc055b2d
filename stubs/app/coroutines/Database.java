package app.coroutines;

// Stand-in for Room's coroutine connection manager under this name: the suspend steps that
// ErrorContinuation, QueryContinuation, ReadContinuation and WriteContinuation resume. Room's runtime does this work
// through its own classes, so nothing here implements them.

import p9.c_2;

public abstract class Database {
    /** Resumes the step that handles a failed use of a connection. */
    public abstract Object errorState(Object input, Throwable error, c_2 continuation);

    /** Resumes the step that runs a named query with its callback. */
    public abstract Object queryState(String name, y9.l_2 callback, c_2 continuation);

    /** Resumes the step that reads through a pooled connection. */
    public abstract Object readState(NoopSource session, c_2 continuation);

    /** Resumes the step that takes a connection for reading or writing. */
    public abstract Object writeState(boolean readOnly, c_2 continuation);
}
