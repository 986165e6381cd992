package Z2;

/** Stand-in for the in-app update manager. */
public interface b_2 {
}
