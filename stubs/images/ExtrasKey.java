package images;

/** Stand-in for ExtrasKey. */
public class ExtrasKey {
}
