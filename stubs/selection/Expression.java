package selection;

/** Stand-in for an expression tested against a matching scope. */
public interface Expression {
    boolean matches(matching.Matcher scope);
}
