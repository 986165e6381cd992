package download;

/** Stand-in: a download paused. */
public interface PauseListener {
    void onPause();
}
