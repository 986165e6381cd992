package A0;

/** Stand-in for the consent update's failure listener; the stand-in update never fails. */
public final class t_2 {
    public t_2(int type) {
    }
}
