package application;

import android.app.Application;

/** Stand-in: holds the application. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
