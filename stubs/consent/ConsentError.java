package consent;

/** Stand-in: a consent error, its code and message. */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The error as the form's caller sees it. */
    public ConsentError toFormError() {
        return this;
    }
}
