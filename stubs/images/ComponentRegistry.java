package images;

/** Stand-in for ComponentRegistry. */
public class ComponentRegistry {
}
