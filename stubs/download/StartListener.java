package download;

/** Stand-in: a download started or resumed. */
public interface StartListener {
    void onStartOrResume();
}
