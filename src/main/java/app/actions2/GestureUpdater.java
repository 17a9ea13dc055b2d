/*
 * Single-method contract that maps an OperatorHelpItem event to the next GestureState.
 */
package app.actions2;

public interface GestureUpdater {

    GestureState applyGesture(OperatorHelpItem event);
}
