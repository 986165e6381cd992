package l4;

/** Stand-in for the push SDK's log levels. */
public enum b_2 {
    VERBOSE
}
