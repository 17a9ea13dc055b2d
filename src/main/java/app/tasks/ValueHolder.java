/*
 * Minimal interface that exposes one value through a single getter.
 */
package app.tasks;

public interface ValueHolder {

    Object getValue();

}
