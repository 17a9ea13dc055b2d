/*
 * A checked exception that may carry a message or none.
 */
package app.capture;

public final class FlowException extends Exception {
    public FlowException() {}

    public FlowException(String str) {
        super(str);
    }
}
