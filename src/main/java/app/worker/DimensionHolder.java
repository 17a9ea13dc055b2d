/*
 * Holds one mutable Float size, null until assigned.
 */
package app.worker;

public final class DimensionHolder {

    public Float size;
}
