package tasks;

/** Stand-in: told when an asynchronous result completes. */
public interface CompletionListener {
    void onComplete(AsyncResult result);
}
