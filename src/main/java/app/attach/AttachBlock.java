package app.attach;

/** One block of an attachment's preview: an image (ImageBlock) or a run of text lines (TextBlock). */
public interface AttachBlock {
}
