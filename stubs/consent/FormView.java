package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;

/** Stand-in for the consent form's page: one button that accepts and dismisses the form. */
public final class FormView extends FrameLayout {
    public final FormWebClient webClient = new FormWebClient();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormView(Context context, ConsentFormImpl form) {
        super(context);
        Button accept = new Button(context);
        accept.setText(android.R.string.ok);
        accept.setOnClickListener(v -> form.dismiss());
        addView(accept);
    }

    /**
     * Only logs the event, while the SDK's consent form sends it to its web page.
     */
    public void sendEvent(String name, String args) {
        Log.d("UserMessagingPlatform", name + "(" + args + ")");
    }
}
