/*
 * Drives the app's download screens end to end against a loopback HTTP server that serves a
 * temporary folder. Before each test, serve starts the server and points the ssc.base.url property
 * at it, and stop clears that property afterwards. Tests write a PDF with pdf, build
 * SubjectActivity with subject and click the book's row. They then wait with waitFor, which runs
 * the main looper, or with poll, which does not. Finally they check the stored file, the progress
 * dialog and the reader intent that was started.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.activity.ReaderActivity;
import com.dordedor.ssctestpaper.activity.SubjectActivity;
import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.models.CategoryModel;
import com.dordedor.ssctestpaper.tools.DownDialog;
import com.dordedor.ssctestpaper.tools.DownloadPR;
import com.dordedor.ssctestpaper.tools.Downloader;
import com.dordedor.ssctestpaper.tools.SecurityUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.runtime.ConsentFormHelper;
import app.runtime.ResumableDownloader;
import fileserver.FileServer;
import request.DownloadRequest;

/** Download, read, delete, over the file server from stubs/ on loopback. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * The paper's path relative to the served folder, so it is fetched at base + PAPER.
     */
    static final String PAPER = "ssctestpaper/ssc_model_test_2025/Bangla_First_Q.pdf";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Root folder the server serves, created fresh for each test by TemporaryFolder.
     */
    Path served;
    HttpServer server;
    String base;

    /** Writes a PDF of the given pages, padded with random bytes, where the server serves path. */
    static byte[] pdf(Path file, int pages, int padding) throws Exception {
        // The target may sit in nested folders, as PAPER does.
        Files.createDirectories(file.getParent());
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(file.toFile());
        }
        byte[] pad = new byte[padding];
        // A fixed seed of 7 makes the padding identical on every run; the padding only enlarges
        // the file, for example 24 << 20 gives the pause test time to act in the middle of a
        // download.
        new Random(7).nextBytes(pad);
        Files.write(file, pad, java.nio.file.StandardOpenOption.APPEND);
        // Returns the bytes as written, so tests can compare the download byte for byte.
        return Files.readAllBytes(file);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 seconds; each pass sleeps 5 ms and then runs work posted to the main
        // looper, such as dialog updates and activity starts.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Waits without running the main thread, which would let the download run on. */
    static void poll(BooleanSupplier condition) throws InterruptedException {
        // Same 20-second deadline as waitFor, but the main looper is left idle.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(1);
        }
    }

    @Before
    public void serve() throws Exception {
        served = folder.newFolder("served").toPath();
        // Port 0 lets the system pick a free port, which is read back to build base.
        server = FileServer.start(served, 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("ssc.base.url", base);
        // Clears any interstitial left by an earlier test, so a row click opens a stored book
        // without an ad.
        X0.AdHolder.mInterstitialAd = null;
    }

    @After
    public void stop() {
        // Unset so the property does not leak into later tests.
        System.clearProperty("ssc.base.url");
        server.stop(0);
    }

    /** The 2025 group's first book, listed as the app lists it. */
    SubjectActivity subject() {
        AddItem.addItem();
        CategoryModel category = AddItem.homeArrayList.get(0).getCategoryModelArrayList().get(0);
        // The activity takes its category and book list from these static fields, so they must be
        // set before it is built.
        SubjectActivity.categoryModel = category;
        // A one-item copy, so row 0 is that book.
        SubjectActivity.HighBookList = new ArrayList<>(category.getGeneralArrayList().subList(0, 1));
        return Robolectric.buildActivity(SubjectActivity.class).setup().get();
    }

    static View row(SubjectActivity subject) {
        // Row 0 of the list, which setup has already laid out.
        return ((RecyclerView) subject.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    static File stored(SubjectActivity subject) {
        BookModel book = SubjectActivity.HighBookList.get(0);
        // Rebuilds the app's file name, bn_<category>_high_<book>_.pdf with spaces turned into
        // underscores, inside the app-named private directory.
        String name = "bn_" + SubjectActivity.categoryModel.getTitle() + "_high_" + book.getBookName() + "_.pdf";
        return new File(subject.getDir(subject.getString(R.string.app_name), Context.MODE_PRIVATE), name.replace(" ", "_"));
    }

    static int background(View view) {
        // Robolectric records the resource id each drawable was created from, and that id tells
        // which download icon the row shows.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theBaseUrlIsASettingReadAtEachCall() {
        assertEquals(base, new SecurityUtils().getBaseUrl());
        // With the property cleared, getBaseUrl falls back to the SSC_BASE_URL environment
        // variable, or to an empty string when that variable is unset.
        System.clearProperty("ssc.base.url");
        String env = System.getenv("SSC_BASE_URL");
        assertEquals(env == null ? "" : env, new SecurityUtils().getBaseUrl());
    }

    @Test
    public void aNewBookIsDownloadedThenRead() throws Exception {
        // 2 pages plus 100000 random bytes.
        byte[] paper = pdf(served.resolve(PAPER), 2, 100000);
        SubjectActivity subject = subject();
        View row = row(subject);
        assertEquals(R.drawable.not_download, background(row.findViewById(R.id.ivDownload)));
        row.performClick();
        // The progress dialog shows as soon as the row is clicked; waitFor then runs the main
        // looper until the reader intent appears.
        assertTrue(DownloadPR.downloadDialog.isShowing());
        waitFor(() -> shadowOf(subject).peekNextStartedActivity() != null);
        Intent reader = shadowOf(subject).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(stored(subject), ReaderActivity.pdfFile);
        assertArrayEquals(paper, Files.readAllBytes(stored(subject).toPath()));
        // The finished file matches the served bytes and the .temp file used during the download
        // is gone.
        assertFalse(new File(stored(subject) + ".temp").exists());
        assertEquals(R.drawable.downloaded, background(row.findViewById(R.id.ivDownload)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivDelete).getVisibility());
        // The percentage is written in Bengali digits; this value reads one hundred percent.
        assertEquals("১০০%", ((TextView) DownloadPR.downloadDialog.findViewById(R.id.percentage)).getText().toString());
        assertFalse(DownloadPR.downloadDialog.isShowing());
    }

    @Test
    public void pauseThenPlayResumesTheSameFileAndCancelPauses() throws Exception {
        // 24 << 20 is 24 MiB of padding, large enough for the pause to land before the end of the
        // download.
        byte[] paper = pdf(served.resolve(PAPER), 1, 24 << 20);
        SubjectActivity subject = subject();
        row(subject).performClick();
        // The running request is looked up in ConsentFormHelper's shared map under the id that
        // DownloadPR reports.
        DownloadRequest request = (DownloadRequest) ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).get(DownloadPR.getDownloadId());
        Button playPause = DownloadPR.downloadDialog.findViewById(R.id.btnPlayPause);
        poll(() -> request.downloadedBytes > 0);
        playPause.performClick();
        waitFor(() -> playPause.getText().toString().equals(subject.getString(R.string._start)));
        assertEquals(3, request.status);
        // Once paused, the request's byte count equals the .temp file's length, so every counted
        // byte is on disk.
        long kept = request.downloadedBytes;
        assertTrue(kept < paper.length);
        File temp = new File(stored(subject) + ".temp");
        assertEquals(kept, temp.length());

        playPause.performClick();
        // Resuming continues from kept; 4096 further bytes show the same request is running again.
        poll(() -> request.downloadedBytes > kept + 4096);
        assertEquals(2, request.status);
        // Cancel hides the dialog and returns the request to the paused status; the .temp file has
        // grown past kept and is left in place for a later play.
        DownloadPR.downloadDialog.findViewById(R.id.btnCancel).performClick();
        assertEquals(3, request.status);
        assertFalse(DownloadPR.downloadDialog.isShowing());
        waitFor(() -> playPause.getText().toString().equals(subject.getString(R.string._start)));
        assertTrue(temp.length() > kept);

        // Reopening the dialog and pressing play completes the same file, identical to the source.
        DownloadPR.downloadDialog.show();
        playPause.performClick();
        waitFor(() -> shadowOf(subject).peekNextStartedActivity() != null);
        assertArrayEquals(paper, Files.readAllBytes(stored(subject).toPath()));
    }

    @Test
    public void aMissingPaperShowsTheErrorAndLeavesNoFile() throws Exception {
        // PAPER is never written under served, so the request finds no file; the toast text ends
        // with a trailing space.
        SubjectActivity subject = subject();
        row(subject).performClick();
        waitFor(() -> !DownloadPR.downloadDialog.isShowing());
        assertEquals(subject.getString(R.string.some_error_occurred) + " ", ShadowToast.getTextOfLatestToast());
        assertFalse(stored(subject).exists());
        assertFalse(new File(stored(subject) + ".temp").exists());
        assertNull(shadowOf(subject).peekNextStartedActivity());
    }

    @Test
    public void withoutNetworkTheNoInternetDialogShows() {
        SubjectActivity subject = subject();
        // With no active network, the click shows the no-internet dialog.
        shadowOf((ConnectivityManager) subject.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(subject).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(subject.getString(R.string.no_internet_sms), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aStoredBookOpensAtOnceOrAfterALoadedInterstitial() throws Exception {
        SubjectActivity subject = subject();
        // Writing the PDF straight to the stored name makes the row count as already downloaded.
        Files.write(stored(subject).toPath(), pdf(served.resolve(PAPER), 1, 0));
        row(subject).performClick();
        assertEquals(ReaderActivity.class.getName(), shadowOf(subject).getNextStartedActivity().getComponent().getClassName());

        InterstitialAd ad = new InterstitialAd();
        // With an interstitial loaded, the click shows it on this activity and the reader only
        // starts once the ad is dismissed.
        X0.AdHolder.mInterstitialAd = ad;
        row(subject).performClick();
        assertEquals(subject, ad.shownOn);
        assertNull(shadowOf(subject).peekNextStartedActivity());
        ad.dismiss();
        assertEquals(ReaderActivity.class.getName(), shadowOf(subject).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesAStoredBook() throws Exception {
        SubjectActivity first = subject();
        // The file is written before a second activity is built, so the new row starts in the
        // downloaded state.
        Files.write(stored(first).toPath(), pdf(served.resolve(PAPER), 1, 0));
        SubjectActivity subject = subject();
        View row = row(subject);
        assertEquals(R.drawable.downloaded, background(row.findViewById(R.id.ivDownload)));
        row.findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the delete posts work to the main looper, which idleMainLooper then runs so
        // the row updates.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(stored(subject).exists());
        assertEquals(R.drawable.not_download, background(row.findViewById(R.id.ivDownload)));
        assertEquals(View.GONE, row.findViewById(R.id.ivDelete).getVisibility());
    }

    @Test
    public void theOlderDownloaderFetchesWithProgressOrDeletesAndToasts() throws Exception {
        byte[] paper = pdf(served.resolve(PAPER), 1, 300000);
        SubjectActivity subject = subject();
        File target = new File(folder.getRoot(), "older.pdf");
        boolean[] done = {false};
        // Downloader reports progress in its own DownDialog and runs the callback when the file is
        // complete.
        new Downloader(subject).downloadPdf(base + PAPER, target, () -> done[0] = true);
        waitFor(() -> done[0]);
        assertArrayEquals(paper, Files.readAllBytes(target.toPath()));
        assertEquals("১০০%", ((TextView) DownDialog.downloadDialog.findViewById(R.id.percentage)).getText().toString());
        assertEquals(View.VISIBLE, DownDialog.downloadDialog.findViewById(R.id.cancel_action).getVisibility());
        assertFalse(DownDialog.downloadDialog.isShowing());

        new Downloader(subject).downloadPdf(base + "missing.pdf", target, () -> done[0] = false);
        waitFor(() -> !DownDialog.downloadDialog.isShowing());
        assertFalse(target.exists());
        // done stays true, so the failed download deleted the target and showed the error toast
        // without running its callback.
        assertTrue(done[0]);
        assertEquals(subject.getString(R.string.downloaderror), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressShowsAnUnknownSizeAsZeroAndKeepsLocalisedDigits() {
        SubjectActivity subject = subject();
        // A total of 0, meaning an unknown size, shows ০%, zero in Bengali digits, even with 4096
        // bytes read.
        new DownloadPR(subject, base + PAPER, folder.getRoot(), "p.pdf").updateDownloadDialog(new download.Progress(4096, 0));
        assertEquals("০%", ((TextView) DownloadPR.downloadDialog.findViewById(R.id.percentage)).getText().toString());

        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("bn", "BD"));
        try {
            DownDialog.showDownloadDialog(subject);
            // 5242880 bytes is 5 MiB and 2621440 is 2.5 MiB; the label shows downloaded over total
            // with two decimals, in bn-BD digits.
            DownDialog.updateDownloadDialog(50, 5242880, 2621440, "");
            assertEquals(" ২.৫০ MB / ৫.০০ MB", ((TextView) DownDialog.downloadDialog.findViewById(R.id.fileSize)).getText().toString());
        } finally {
            // Restores the locale so other tests format with the default.
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void aResumedRequestKeepsTheBytesOnDiskAndAsksForTheRest() throws Exception {
        byte[] paper = pdf(served.resolve(PAPER), 1, 50000);
        File dir = folder.newFolder("out");
        // A 1000-byte .temp file matches downloadedBytes, so the downloader should request only
        // the remaining bytes.
        Files.write(new File(dir, "p.pdf.temp").toPath(), new byte[1000]);
        DownloadRequest request = new DownloadRequest();
        request.url = base + PAPER;
        request.dirPath = dir.getPath();
        request.fileName = "p.pdf";
        request.downloadId = 99;
        request.downloadedBytes = 1000;
        request.totalBytes = paper.length;
        boolean[] complete = {false};
        request.downloadListener = new download.DownloadListener() {
            @Override public void onDownloadComplete() { complete[0] = true; }
            @Override public void onError(download.DownloadError error) { }
        };
        new ResumableDownloader(request).run();
        // run executes on the test thread; idling the main looper lets the completion callback
        // run.
        ShadowLooper.idleMainLooper();
        assertTrue(complete[0]);
        byte[] got = Files.readAllBytes(new File(dir, "p.pdf").toPath());
        assertEquals(paper.length, got.length);
        // The first 1000 bytes stay zero, so they came from the file on disk, and the rest match
        // the source from offset 1000 on.
        assertArrayEquals(new byte[1000], java.util.Arrays.copyOf(got, 1000));
        assertArrayEquals(java.util.Arrays.copyOfRange(paper, 1000, paper.length), java.util.Arrays.copyOfRange(got, 1000, got.length));
    }
}
