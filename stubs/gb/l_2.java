package gb;

/** Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder under its R8 name: b is its forceNull flag (an absent element decoded as null). */
public class l_2 {
    public boolean b;
}
