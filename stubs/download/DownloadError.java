package download;

/** Stand-in for a failed download. */
public final class DownloadError {
}
