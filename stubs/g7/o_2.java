package g7;

/** Stand-in for coil3's getExtra(Options, Key) under its R8 name, handing on to imaging.ExtrasReader. */
public final class o_2 {
    private o_2() {
    }

    public static Object e(loading.LoadOptions options, images.ExtrasKey key) {
        return imaging.ExtrasReader.fromOptions(options, key);
    }
}
