package fb;

/** Stand-in for kotlinx.serialization.json.JsonNames under its R8 name: one type with it (names its alternative names). */
public interface u_2 extends kotlinx.serialization.json.JsonNames {
}
