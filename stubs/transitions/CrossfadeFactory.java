package transitions;

/** Stand-in for CrossfadeFactory. */
public class CrossfadeFactory {
}
