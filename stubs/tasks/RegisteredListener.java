package tasks;

/** Stand-in: a listener kept in a registry until its result completes. */
public interface RegisteredListener {
}
