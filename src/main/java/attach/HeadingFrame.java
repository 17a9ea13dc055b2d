package attach;

public class HeadingFrame {
}
