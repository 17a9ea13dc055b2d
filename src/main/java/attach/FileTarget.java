package attach;

public class FileTarget {
}
