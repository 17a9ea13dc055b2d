package app.flags;

/** A flag kept across runs of StateLambda2 0: null until the first run sets it. */
public final class FlagHolder {
    public Boolean value;
}
