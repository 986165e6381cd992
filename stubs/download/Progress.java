package download;

/** Stand-in: bytes downloaded of the total. */
public final class Progress {
    public final long downloaded;
    public final long total;

    public Progress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
