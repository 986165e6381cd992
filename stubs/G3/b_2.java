package G3;

/** Stand-in: told when the current page changes. */
public interface b_2 {
    void onPageChanged(int page, int pageCount);
}
