package matching;

/** Stand-in for the scope that expressions are matched against. */
public interface Matcher {
}
