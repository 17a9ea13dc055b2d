package app.coroutines;

// Stand-in for Room's pooled connection under this name: a TransactionRunner whose runInTransaction
// RunContinuation resumes. Room's runtime runs transactions through its own classes, so nothing here
// implements it.

public abstract class TransactionHost implements TransactionRunner {
}
