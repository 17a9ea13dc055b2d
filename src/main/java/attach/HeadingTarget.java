package attach;

public class HeadingTarget {
}
