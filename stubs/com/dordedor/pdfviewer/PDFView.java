package com.dordedor.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

import D3.g_2;

/**
 * Stand-in for the PDF viewer, a renderer: it opens the file and counts its pages with PDFBox,
 * reports the load and page changes, jumps, and keeps night mode and direction. It draws no page.
 */
public class PDFView extends FrameLayout {
    public int pageCount;
    public int currentPage;
    public boolean nightMode;
    public boolean swipeHorizontal;
    private G3.b_2 onPageChange;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the configured document at its default page. */
    public void load(g_2 config) {
        nightMode = config.l;
        swipeHorizontal = config.f;
        onPageChange = config.c;
        try (PDDocument document = Loader.loadPDF((File) config.source.source)) {
            pageCount = document.getNumberOfPages();
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
            pageCount = 0;
            return;
        }
        if (config.b != null) {
            config.b.loadComplete(pageCount);
        }
        l(config.e, false);
    }

    /** Jumps to a page, kept within the document. */
    public void l(int page, boolean withAnimation) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChange != null) {
            onPageChange.onPageChanged(currentPage, pageCount);
        }
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }
}
