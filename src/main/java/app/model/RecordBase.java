/*
 * Abstract base giving subclasses one mutable public int position, which starts at 0.
 */
package app.model;

public abstract class RecordBase {
    public int position;
}
