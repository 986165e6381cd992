package consent;

/** Stand-in: work for the form's page client; 0 marks the form presented. */
public final class FormRunnable implements Runnable {
    private final FormWebClient client;
    private final int kind;

    public FormRunnable(FormWebClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.presented = true;
        }
    }
}
