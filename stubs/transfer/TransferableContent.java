package transfer;

/** Stand-in for foundation's TransferableContent (a paste or drop): its clip data. */
public final class TransferableContent {
    public final android.content.ClipData clipData;

    public TransferableContent(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
