/*
 * Follows the path from the main list through ClassActivity to SubjectActivity. The tests check
 * what SubjectActivity lists, its language tabs and search, its banner and interstitial ads, and
 * what leaving it does to a running download. These screens take their data from static fields,
 * ClassActivity.homeModel and SubjectActivity.categoryModel, which the previous screen or the test
 * sets, and from AddItem.homeArrayList, which AddItem.addItem fills. open() follows the intent the
 * previous activity started, so a test can step from screen to screen. reset() clears the
 * interstitial state and IS_AD first.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.activity.ClassActivity;
import com.dordedor.ssctestpaper.activity.MainActivity;
import com.dordedor.ssctestpaper.activity.SubjectActivity;
import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.models.CategoryModel;
import com.dordedor.ssctestpaper.tools.DownloadPR;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.runtime.ConsentFormHelper;
import request.DownloadRequest;

/** From a section to its books. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Before
    public void reset() {
        X0.AdHolder.mInterstitialAd = null;
        // Later tests expect an exact number of interstitial requests, so the count starts from 0.
        X0.AdHolder.interstitialRequests = 0;
        SubjectActivity.IS_AD = false;
    }

    /**
     * Takes the next intent that "from" started, checks that it targets type, and builds that
     * activity with the same intent so that its extras arrive. The intent is removed from
     * Robolectric's record.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Reads the title of a laid-out row. Rows off screen are not children of the RecyclerView, so
     * row must be visible.
     */
    static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    /**
     * SubjectActivity reads categoryModel in setup, so the field is set before building. Passing
     * null tests the path where the screen closes.
     */
    static SubjectActivity subject(CategoryModel category) {
        SubjectActivity.categoryModel = category;
        return Robolectric.buildActivity(SubjectActivity.class).setup().get();
    }

    /**
     * Each book's link is its name with .pdf added, so "Math" becomes "Math.pdf".
     */
    static ArrayList<BookModel> books(String... names) {
        ArrayList<BookModel> books = new ArrayList<>();
        for (String name : names) books.add(new BookModel(name, name + ".pdf"));
        return books;
    }

    @Test
    public void aSectionOpensItsClassesAndAGroupAsksForTheStream() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main).getChildAt(0).performClick();
        ClassActivity classes = open(main, ClassActivity.class);
        assertEquals("মডেল টেস্ট ২০২৫", classes.getTitle().toString());
        assertEquals(1, list(classes).getChildCount());
        assertEquals("মডেল টেস্ট\u00a0(SSC\u00a02025)", title(list(classes), 0));

        list(classes).getChildAt(0).performClick();
        Dialog group = ShadowDialog.getLatestDialog();
        assertTrue(group.isShowing());
        // The science button in the group dialog opens SubjectActivity. Its list must be the
        // general books followed by the science books, 20 in all, with the tab layout hidden.
        group.findViewById(R.id.btnScience).performClick();
        SubjectActivity subject = open(classes, SubjectActivity.class);
        // The expected list is built in the same order as the screen's list, general books first
        // and then science.
        ArrayList<BookModel> expected = new ArrayList<>(SubjectActivity.categoryModel.getGeneralArrayList());
        expected.addAll(SubjectActivity.categoryModel.getSecinceArrayList());
        assertEquals(20, expected.size());
        assertEquals(expected, SubjectActivity.HighBookList);
        assertEquals(20, list(subject).getChildCount());
        assertEquals(expected.get(12).getBookName(), title(list(subject), 12));
        assertEquals(View.GONE, subject.findViewById(R.id.tabLayout).getVisibility());
    }

    @Test
    public void theTestPapersLinkTheirOwnFiles() {
        AddItem.addItem();
        // Only the file name at the end of each link is checked, so the host and folder can change
        // without failing this test.
        CategoryModel paper2024 = AddItem.homeArrayList.get(3).getCategoryModelArrayList().get(0);
        assertTrue(paper2024.getCommerceArrayList().get(0).getBookLink().endsWith("/Accounting.pdf"));
        CategoryModel paper2023 = AddItem.homeArrayList.get(4).getCategoryModelArrayList().get(0);
        assertTrue(paper2023.getGeneralArrayList().get(0).getBookLink().endsWith("/Bangla_1st_Paper.pdf"));
        assertTrue(paper2023.getGeneralArrayList().get(1).getBookLink().endsWith("/Bangla_2nd_Paper.pdf"));
    }

    @Test
    public void aScreenWhoseStaticModelIsGoneCloses() {
        ClassActivity.homeModel = null;
        // When the static model is null, each screen must finish during setup instead of showing
        // an empty list.
        assertTrue(Robolectric.buildActivity(ClassActivity.class).setup().get().isFinishing());
        assertTrue(subject(null).isFinishing());
    }

    @Test
    public void aCategoryWithBothLanguagesOpensAtOnce() {
        AddItem.addItem();
        AddItem.addBanglaVersion("বাংলা বই", "bn.pdf");
        AddItem.addEnglishVersion("English book", "en.pdf");
        AddItem.createSubject("Both", R.drawable.app_icon);
        AddItem.createSection("Section", R.drawable.app_icon);
        // The test expects the new section at index 7 of homeArrayList. Its single category opens
        // SubjectActivity directly, with no group dialog, and the screen is titled with the
        // subject name.
        ClassActivity.homeModel = AddItem.homeArrayList.get(7);
        ClassActivity classes = Robolectric.buildActivity(ClassActivity.class).setup().get();
        list(classes).getChildAt(0).performClick();
        SubjectActivity subject = open(classes, SubjectActivity.class);
        assertEquals("Both", subject.getTitle().toString());
    }

    @Test
    public void bothLanguagesShowTwoTabsAndEnglishSwapsTheList() {
        // The row titles show that the third argument holds the Bangla books and the fourth holds
        // the English books. With both lists filled, the tabs are VISIBLE and the first tab is
        // selected.
        SubjectActivity subject = subject(new CategoryModel("Both", 0, books("Bangla 1", "Bangla 2"), books("English 1")));
        TabLayout tabs = subject.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertEquals(2, list(subject).getChildCount());
        tabs.getChildAt(1).performClick();
        assertEquals(1, list(subject).getChildCount());
        assertEquals("English 1", title(list(subject), 0));

        // The banner in X0.AdHolder.mAdView must sit inside adLayout and be requested as a
        // collapsible banner at the bottom, using the BANNER_ID unit.
        AdView banner = X0.AdHolder.mAdView;
        assertSame(subject.findViewById(R.id.adLayout), banner.getParent());
        assertEquals("bottom", banner.request.extras.getString("collapsible"));
        assertEquals(subject.getString(R.string.BANNER_ID), banner.adUnitId);
    }

    @Test
    public void anEmptyLanguageHidesTheTabs() {
        // An empty Bangla list hides the tabs, and the English books are listed directly.
        SubjectActivity subject = subject(new CategoryModel("English only", 0, books(), books("English 1", "English 2")));
        assertEquals(View.GONE, subject.findViewById(R.id.tabLayout).getVisibility());
        assertEquals("English 2", title(list(subject), 1));
    }

    @Test
    public void searchKeepsBooksWithEveryWord() {
        SubjectActivity subject = subject(new CategoryModel("Bangla", 0, books("Physics 1st Paper", "Physics 2nd Paper", "Math"), books()));
        EditText search = subject.findViewById(R.id.searchView);
        // Same word rule as the main search. "paper 2ND" matches only "Physics 2nd Paper" whatever
        // the case, "chemistry" matches nothing and shows emptyLay, and clearing the text restores
        // all 3 books.
        search.setText("paper 2ND");
        assertEquals(1, list(subject).getChildCount());
        assertEquals("Physics 2nd Paper", title(list(subject), 0));
        search.setText("chemistry");
        assertEquals(0, list(subject).getChildCount());
        LinearLayout empty = subject.findViewById(R.id.emptyLay);
        assertEquals(View.VISIBLE, empty.getVisibility());
        search.setText("");
        assertEquals(3, list(subject).getChildCount());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void returningFromTheReaderShowsALoadedInterstitialOnce() {
        ActivityController<SubjectActivity> controller = Robolectric.buildActivity(SubjectActivity.class);
        // categoryModel is set after buildActivity but before setup, because onCreate runs in
        // setup and not in buildActivity.
        SubjectActivity.categoryModel = new CategoryModel("Bangla", 0, books("Book"), books());
        controller.setup();
        X0.AdHolder.mInterstitialAd = new InterstitialAd();
        InterstitialAd ad = X0.AdHolder.mInterstitialAd;
        // With IS_AD set, a return through restart and resume must show the loaded interstitial on
        // this activity. Dismissing the ad clears mInterstitialAd.
        SubjectActivity.IS_AD = true;
        controller.pause().stop().restart().start().resume();
        assertSame(controller.get(), ad.shownOn);
        ad.dismiss();
        assertNull(X0.AdHolder.mInterstitialAd);

        // With no ad loaded, the next return requests a new one once. A further return leaves the
        // count at 1.
        SubjectActivity.IS_AD = true;
        controller.pause().stop().restart().start().resume();
        assertEquals(1, X0.AdHolder.interstitialRequests);
        controller.pause().stop().restart().start().resume();
        assertEquals(1, X0.AdHolder.interstitialRequests);
    }

    @Test
    public void leavingTheListPausesARunningDownload() {
        ActivityController<SubjectActivity> controller = Robolectric.buildActivity(SubjectActivity.class);
        SubjectActivity.categoryModel = new CategoryModel("Bangla", 0, books("Book"), books());
        controller.setup();
        DownloadPR.resetDownloadId();
        DownloadRequest running = new DownloadRequest();
        // A request with status 2 is put under key 0 of the map at
        // ConsentFormHelper.getInstance().data. Pausing must set it to 3, and so must stop and
        // destroy once it is set back to 2.
        running.status = 2;
        ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).put(0, running);
        controller.pause();
        assertEquals(3, running.status);
        running.status = 2;
        controller.stop().destroy();
        assertEquals(3, running.status);
        ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).remove(0);
    }
}
