package G3;

/** Stand-in: told when a document has loaded. */
public interface a_2 {
    void loadComplete(int totalPages);
}
