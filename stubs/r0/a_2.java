package r0;

/**
 * Stand-in for androidx.compose.foundation.text.input.InputTransformation under its R8 name: a is its
 * transformInput, run on the buffer of each edit that the user makes, before it is committed.
 */
public interface a_2 {
    void a(b_2 buffer);
}
