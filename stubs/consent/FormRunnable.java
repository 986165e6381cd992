package consent;

/** Stand-in: work for the form's page client; with no page there is nothing to do. */
public final class FormRunnable implements Runnable {

    public FormRunnable(FormWebClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
