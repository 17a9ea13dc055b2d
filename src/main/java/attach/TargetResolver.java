package attach;

public class TargetResolver {
}
