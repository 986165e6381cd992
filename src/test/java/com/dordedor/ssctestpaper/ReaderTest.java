/*
 * Opens ReaderActivity on PDF files that PDFBox writes during the test. The tests check the page
 * label, the resume prompt, the page jump dialog, the orientation and night buttons, the secure
 * window flag and what happens when the file is missing. open() saves a blank document with the
 * given number of pages in a temporary file. It then stores a last-read page under that file's
 * absolute path in MyPrefs and sets the static name and pdfFile that the activity reads in setup.
 * viewer, page, icon and answer read back the PDFView, the page label, a button's drawable
 * resource, and click a dialog button.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.dordedor.pdfviewer.PDFView;
import com.dordedor.ssctestpaper.activity.ReaderActivity;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** ReaderActivity as SubjectAdapter starts it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * TemporaryFolder deletes its files after each test, so every open() gets a new path with its
     * own stored page.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    ReaderActivity open(int pages, int storedPage) throws Exception {
        File file = folder.newFile();
        // try-with-resources closes the PDDocument after it is saved. Each PDPage is blank and has
        // the default size.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(file);
        }
        // commit() writes synchronously, so the stored page is already in place when the activity
        // reads it. The key must be the same absolute path that the activity uses.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt(file.getAbsolutePath(), storedPage).commit();
        // These statics are set before buildActivity because the activity reads them in setup, not
        // from an Intent.
        ReaderActivity.name = "Paper";
        ReaderActivity.pdfFile = file;
        return Robolectric.buildActivity(ReaderActivity.class).setup().get();
    }

    static PDFView viewer(ReaderActivity reader) {
        return reader.findViewById(R.id.pdfView);
    }

    static String page(ReaderActivity reader) {
        return ((TextView) reader.findViewById(R.id.pageNum)).getText().toString();
    }

    static int icon(ReaderActivity reader, int id) {
        return shadowOf(((ImageView) reader.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensTheFileAndShowsItsPageCount() throws Exception {
        ReaderActivity reader = open(3, 0);
        assertEquals("Paper", reader.getTitle().toString());
        assertEquals(View.GONE, reader.findViewById(R.id.progressBar).getVisibility());
        // The label is one-based and uses Bengali digits, so page 0 of a 3-page file shows as ১ /
        // ৩ after the total_page prefix.
        assertEquals(reader.getString(R.string.total_page) + "১ / ৩", page(reader));
        assertEquals(3, viewer(reader).pageCount);
        // After l(2, true) is called on the viewer, getLastReadPage must report 2.
        viewer(reader).l(2, true);
        assertEquals(2, reader.getLastReadPage());
        // FLAG_SECURE must be set on the window, which keeps its content out of screenshots and
        // off non-secure displays.
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void aPageAboveTenAsksToResume() throws Exception {
        // A stored page of 11, above 10, shows a prompt. Negative starts at page 0, positive
        // resumes at page 11, and page 11 shows one-based as ১২ / ১২ of 12.
        ReaderActivity no = open(12, 11);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, viewer(no).currentPage);
        ReaderActivity resumed = open(12, 11);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(11, viewer(resumed).currentPage);
        assertEquals(resumed.getString(R.string.total_page) + "১২ / ১২", page(resumed));

        // Clearing the latest-dialog record means the null check below sees only a dialog shown by
        // this third open. A stored page of 10 must not prompt.
        ShadowDialog.reset();
        ReaderActivity early = open(12, 10);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, viewer(early).currentPage);
    }

    @Test
    public void thePageLabelJumpsWithinTheDocument() throws Exception {
        ReaderActivity reader = open(5, 0);
        reader.findViewById(R.id.pageNum).performClick();
        Dialog jump = ShadowDialog.getLatestDialog();
        EditText input = jump.findViewById(R.id.inputEditText);
        // The whole hint string, prefix included, passes through Keeper.convertToBengali and gives
        // the valid range 1-5.
        assertEquals(Keeper.convertToBengali(reader.getString(R.string.total_page) + "1-5"), input.getHint().toString());
        View submit = jump.findViewById(R.id.btnSubmit);
        // Empty input and the out-of-range 6 each show a toast and leave the dialog open. Input 3
        // updates the label to ৩ / ৫ and closes the dialog.
        submit.performClick();
        assertEquals("Please enter a page number", ShadowToast.getTextOfLatestToast());
        input.setText("6");
        submit.performClick();
        assertEquals("Page Must be 1-5", ShadowToast.getTextOfLatestToast());
        assertTrue(jump.isShowing());
        input.setText("3");
        submit.performClick();
        assertEquals(reader.getString(R.string.total_page) + "৩ / ৫", page(reader));
        assertFalse(jump.isShowing());
    }

    @Test
    public void orientationAndNightButtonsFlipTheViewer() throws Exception {
        ReaderActivity reader = open(4, 0);
        // The viewer is moved off page 0 first, so the next check shows that switching orientation
        // keeps currentPage at 2.
        viewer(reader).l(2, true);
        assertFalse(viewer(reader).swipeHorizontal);
        // Each button's icon names the mode that the next click selects: ic_horizontal while
        // vertical, ic_vertical once horizontal, ic_day while night and ic_night by day.
        assertEquals(R.drawable.ic_horizontal, icon(reader, R.id.btnOrientation));
        reader.findViewById(R.id.btnOrientation).performClick();
        assertTrue(reader.getIsHorizontal());
        assertTrue(viewer(reader).swipeHorizontal);
        assertEquals(2, viewer(reader).currentPage);
        assertEquals(R.drawable.ic_vertical, icon(reader, R.id.btnOrientation));

        assertFalse(viewer(reader).nightMode);
        reader.findViewById(R.id.btnDayNight).performClick();
        assertTrue(viewer(reader).nightMode);
        assertEquals(R.drawable.ic_day, icon(reader, R.id.btnDayNight));
        reader.findViewById(R.id.btnDayNight).performClick();
        assertFalse(viewer(reader).nightMode);
        assertEquals(R.drawable.ic_night, icon(reader, R.id.btnDayNight));
    }

    @Test
    public void theUpArrowGoesBackAndAMissingFileLoadsNothing() throws Exception {
        ReaderActivity.name = "Missing";
        // The path points at a file that doesn't exist. The viewer then has 0 pages and the
        // progress bar stays VISIBLE.
        ReaderActivity.pdfFile = new File(folder.getRoot(), "missing.pdf");
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class).setup().get();
        assertEquals(0, viewer(reader).pageCount);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.progressBar).getVisibility());
        Toolbar toolbar = reader.findViewById(R.id.toolBar);
        // Every ImageButton child of the toolbar is clicked, which reaches the up arrow, and the
        // activity must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(reader.isFinishing());
    }
}
