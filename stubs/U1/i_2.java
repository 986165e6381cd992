package U1;

/** Stand-in for the consent request parameters builder. */
public final class i_2 {
}
