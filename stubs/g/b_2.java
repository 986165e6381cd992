package g;

/** Stand-in for an activity result callback. */
public interface b_2<O> {
    void onActivityResult(O result);
}
