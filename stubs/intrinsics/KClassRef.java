package intrinsics;

/** Stand-in for kotlin.reflect.KClass under another name; one type with z9.e_2, which hands on to it. */
public class KClassRef extends z9.e_2 {
    public KClassRef(Class<?> jClass) {
        super(jClass);
    }
}
