package consent;

/** Stand-in: a consent error and its message; the code is not kept. */
public final class ConsentError extends Exception {
    public ConsentError(int code, String message) {
        super(message);
    }

    /** The error as the form's caller sees it. */
    public ConsentError toFormError() {
        return this;
    }
}
