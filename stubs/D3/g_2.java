package D3;

import com.dordedor.pdfviewer.PDFView;

import I0.j_2;

/**
 * Stand-in for the viewer's configurator: load listener b, page listener c, default page e,
 * horizontal swipe f, scroll handle g, i spacing, j fit policy, night mode l; a() loads.
 */
public final class g_2 {
    public final PDFView view;
    public final j_2 source;
    public G3.a_2 b;
    public G3.b_2 c;
    public int e;
    public boolean f;
    public I3.a_2 g;
    public boolean h;
    public int i;
    public K3.a_2 j;
    public boolean k;
    public boolean l;

    public g_2(PDFView view, j_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        view.load(this);
    }
}
