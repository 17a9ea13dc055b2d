package holders;

public class TaggedPair {
}
