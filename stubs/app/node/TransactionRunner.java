package app.node;

/** Stand-in for a Room transaction body (the block runInTransaction runs). */
public interface TransactionRunner {
}
