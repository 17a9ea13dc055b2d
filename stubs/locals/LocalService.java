package locals;

/** Stand-in for the platform service a pointer node finds through its composition local (ServiceLocals.KEY); the node tree provides none. */
public interface LocalService {
}
