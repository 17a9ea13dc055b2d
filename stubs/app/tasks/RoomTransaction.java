package app.tasks;

/** Stand-in for a Room transaction body whose update runs the statements of the transaction (one type with app.node.TransactionRunner). */
public interface RoomTransaction extends app.node.TransactionRunner {
    void update();
}
