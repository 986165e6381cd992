package consent;

/** Stand-in: the settings of a consent request. */
public final class RequestConfig {
}
