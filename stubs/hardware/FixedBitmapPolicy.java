package hardware;

/** Stand-in for coil3's ImmutableHardwareBitmapService: hardware bitmaps always or never allowed. */
public final class FixedBitmapPolicy implements BitmapPolicy {
    private final boolean allowHardware;

    public FixedBitmapPolicy(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowsSize(sizing.TargetSize size) {
        return allowHardware;
    }

    @Override
    public boolean isAvailable() {
        return allowHardware;
    }
}
