/*
 * A readable value that also gives its current value through getValue.
 */
package app.flow4;

public interface StateFlowSource extends ReadableValue {
    Object getValue();
}
