package t2;

/** Stand-in: told a task's result. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
