package K3;

/** Stand-in for how pages fit the view. */
public enum a_2 {
    WIDTH, HEIGHT, BOTH
}
