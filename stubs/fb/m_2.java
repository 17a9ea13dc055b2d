package fb;

/** Stand-in for kotlinx.serialization.json.JsonElement under its R8 name. */
public interface m_2 {
}
