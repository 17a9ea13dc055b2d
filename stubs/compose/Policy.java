package compose;

/** A measure policy of the Compose stand-in: only the kind of layout it stands for, which the node takes. */
public class Policy implements s2.v0_2 {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
