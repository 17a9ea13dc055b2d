package layout;

/** Stand-in for androidx.compose.foundation.layout's BoxKt under a name and spellings that named files use: the box measure policy (alignment, propagateMinConstraints). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static compose.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }

    public static compose.Policy create(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }
}
