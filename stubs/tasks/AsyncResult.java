package tasks;

/** Stand-in: a finished asynchronous result. */
public interface AsyncResult {
}
