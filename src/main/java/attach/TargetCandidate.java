package attach;

public class TargetCandidate {
}
