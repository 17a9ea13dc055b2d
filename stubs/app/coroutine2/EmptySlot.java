package app.coroutine2;

/** The type of the Empty marker under another name of the named files (f1.n_2 implements it). */
public interface EmptySlot {
}
