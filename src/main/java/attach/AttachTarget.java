package attach;

/**
 * Where attachments belong: the file itself (FileTarget) or one heading (HeadingTarget).
 */
public interface AttachTarget {
}
