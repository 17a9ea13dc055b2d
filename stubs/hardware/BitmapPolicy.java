package hardware;

/** Stand-in for coil3's HardwareBitmapService: allowsSize is allowHardwareMainThread(size), isAvailable allowHardwareWorkerThread(). */
public interface BitmapPolicy {
    boolean allowsSize(sizing.TargetSize size);

    boolean isAvailable();
}
