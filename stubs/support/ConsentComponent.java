package support;

import android.app.Application;

import consent.RequestConfig;

/** Stand-in: the consent SDK's component for an application and its request settings. */
public final class ConsentComponent {
    public final Application application;
    public final RequestConfig requestConfig;

    public ConsentComponent(Application application, RequestConfig requestConfig) {
        this.application = application;
        this.requestConfig = requestConfig;
    }
}
