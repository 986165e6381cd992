package t2;

/** Stand-in for a task completion source: a is the task it ends. */
public final class i_2 {
    public final n_2 a = new n_2();

    public void setResult(Object result) {
        a.finish(result, null);
    }

    public void setException(Exception error) {
        a.finish(null, error);
    }
}
