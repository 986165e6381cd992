package consent;

/** Stand-in for the form's page client; there is no page, so it holds nothing. */
public final class FormWebClient {
}
