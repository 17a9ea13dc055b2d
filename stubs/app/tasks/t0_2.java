package app.tasks;

/** Stand-in for a () -> Float lambda under its R8 name (the progress that material3's indicators read): a() gives the value. */
public interface t0_2 {
    float a();
}
