package attach;

public class ParentLookup {
}
