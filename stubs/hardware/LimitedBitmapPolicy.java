package hardware;

import java.io.File;

/**
 * Stand-in for coil3's LimitedFileDescriptorHardwareBitmapService (API 26 and 27): no hardware
 * bitmap for a side under 100 px, and none while the process has 800 or more file descriptors open.
 */
public final class LimitedBitmapPolicy implements BitmapPolicy {
    private static final int MIN_SIZE = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 800;

    @Override
    public boolean allowsSize(sizing.TargetSize size) {
        return !(size.width >= 0 && size.width < MIN_SIZE || size.height >= 0 && size.height < MIN_SIZE);
    }

    @Override
    public boolean isAvailable() {
        String[] open = new File("/proc/self/fd").list();
        return open == null || open.length < FILE_DESCRIPTOR_LIMIT;
    }
}
