package app.tasks;

/** Stand-in for a material3 collapse state under its R8 name: a() gives the collapsed fraction, 0 to 1. */
public interface t1_2 {
    float a();
}
