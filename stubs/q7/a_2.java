package q7;

/** Stand-in for coil3.map.Mapper under its R8 name (maps a request's data to another type). */
public interface a_2 {
}
