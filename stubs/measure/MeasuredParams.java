package measure;

/**
 * Stand-in for the pointer-input node that is a PointerInputScope (SuspendingPointerInputModifierNode)
 * under the name SwipeAction reads its size by: size is its bounds' packed IntSize (width in the
 * high 32 bits), 0 while nothing is laid out.
 */
public abstract class MeasuredParams implements Params, p2.b0_2 {
    public long size;
}
