package fb;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.json.JsonImpl under its R8 name: a Json of a given configuration and module. */
public class r_2 extends c_2 {
    public r_2(j_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
