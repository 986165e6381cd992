package g;

/** Stand-in for an activity result launcher: a(input) launches. */
public abstract class c_2 {
    public abstract void a(Object input);
}
