package M3;

/** Stand-in for the continuation of the push permission request. */
public final class a_2 {
}
