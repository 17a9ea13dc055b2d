package fb;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the flags that a Json is
 * built with, as the program's builder lambdas set them (c).
 */
public final class h_2 {
    public boolean c;
}
