package consent;

/** Stand-in: provides the request settings. */
public interface RequestConfigProvider {
    RequestConfig get();
}
