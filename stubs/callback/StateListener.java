package callback;

/** Stand-in: a listener kept as a helper's state. */
public interface StateListener {
}
