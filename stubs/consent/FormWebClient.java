package consent;

/** Stand-in for the form's page client: it knows whether the form was presented. */
public final class FormWebClient {
    public boolean presented;
}
