package attach;

public interface AttachTarget {
}
