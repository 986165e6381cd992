package v1;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for a banner view: it keeps its unit and request, and shows no ad. */
public final class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: the stand-in keeps the request and fetches nothing. */
    public void b(f_2 request) {
        this.request = request;
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
        removeAllViews();
    }
}
