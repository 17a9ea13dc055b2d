/*
 * Two distinct, empty instances that differ only by identity.
 */
package app.editor;

public final class SentinelValues {
    public static final SentinelValues INSTANCE_A = new SentinelValues();
    public static final SentinelValues INSTANCE_B = new SentinelValues();
}
