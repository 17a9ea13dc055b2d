package y5;

// Stand-in for one of Room's connection pool classes under its R8 name: the state that
// ReadContinuation keeps while it waits. No first-commit file calls a member of it.

public class c0_2 {
}
