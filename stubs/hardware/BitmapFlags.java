package hardware;

/** Stand-in for coil3's hardware bitmap blocklist: hardwareBlocked is true on the devices it names; no device list is carried here, so none is. */
public final class BitmapFlags {
    public static final boolean hardwareBlocked = false;

    private BitmapFlags() {
    }
}
