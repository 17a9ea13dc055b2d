package imagekeys;

/** Stand-in for TransitionKeys. */
public class TransitionKeys {
}
