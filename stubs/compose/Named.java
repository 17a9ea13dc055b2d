package compose;

/** A value of the Compose stand-in that is known by its name only (an alignment, an arrangement, a font ...). */
public class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
