package w0;

/** Stand-in for the observer that a selection container's gesture block (i0.m1_2 kind 5) reports mouse selection to, under its R8 name; the node tree selects nothing. */
public interface e0_2 {
}
