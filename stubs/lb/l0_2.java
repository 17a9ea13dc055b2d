package lb;

/**
 * Stand-in for the zoom library's transformable state under its R8 name (the zoomable image's
 * state): g is its transform-in-progress flag, a snapshot state holding a Boolean.
 */
public class l0_2 {
    public final f1.o1_2 g = new f1.o1_2(Boolean.FALSE, null);
}
