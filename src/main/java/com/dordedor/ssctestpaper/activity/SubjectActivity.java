/*
 * Lists the books of one category, read from static fields set before this screen starts. A group
 * category shows one list from HighBookList. Otherwise a Bangla list, an English list, or both
 * behind two tabs fill one fragment container. The screen also hosts a collapsible banner ad held
 * in AdHolder, runs an interstitial step on return when IS_AD is set, and calls
 * DownloadPR.pauseDownload with false on pause and true on destroy.
 */
package com.dordedor.ssctestpaper.activity;

import X0.AdHolder;
import X0.SpentAdCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.databinding.ActivitySubjectBinding;
import com.dordedor.ssctestpaper.fragment.BanglaFragment;
import com.dordedor.ssctestpaper.fragment.EnglishFragment;
import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.models.CategoryModel;
import com.dordedor.ssctestpaper.tools.DownloadPR;
import com.dordedor.ssctestpaper.tools.ThemeUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SubjectActivity extends AppCompatActivity {

    ActivitySubjectBinding binding;
    /**
     * Read only when the category is a group, and must be set along with categoryModel.
     */
    public static ArrayList<BookModel> HighBookList;
    public static CategoryModel categoryModel;
    /**
     * Set by ReaderActivity and cleared by the first onRestart that sees it, so each return from
     * the reader triggers the interstitial step at most once.
     */
    public static boolean IS_AD = false;

    // pad the view by the system bar insets
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right,
                systemBarsInsets.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored process has lost the static categoryModel, so the screen closes and the one
        // below comes back.
        if (categoryModel == null) {
            finish();
            return;
        }
        AppCompatDelegate.setDefaultNightMode(ThemeUtils.isDarkMode(this)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        EdgeToEdge.enable(this);
        binding = ActivitySubjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View main = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(main, SubjectActivity::applyInsets);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolBar.setNavigationOnClickListener(this::handleBackClick);
        LinearLayout adView = findViewById(R.id.adLayout);
        // The banner is kept in a static field so that onPause, onResume and onDestroy can reach
        // it; each onCreate replaces it and onDestroy clears it.
        AdHolder.mAdView = new AdView(this);
        AdHolder.mAdView.setAdSize(AdSize.BANNER);
        AdHolder.mAdView.setAdUnitId(getResources().getString(R.string.BANNER_ID));
        adView.addView(AdHolder.mAdView);
        // collapsible banner anchored at the bottom
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(extras);
        AdRequest adRequest = new AdRequest(requestBuilder);
        AdHolder.mAdView.loadAd(adRequest);
        setTitle(categoryModel.getTitle());
        // Branch order matters. A group wins even when its book lists are filled, and a category
        // with both lists empty takes the English branch because the Bangla check runs first.
        if (categoryModel.isGroup()) {
            binding.tabLayout.setVisibility(View.GONE);
            // Each list is passed with the title plus a different suffix (_high, _en or _bn), so
            // the same category gives a distinct string per list.
            replaceFragment(new BanglaFragment(HighBookList, categoryModel.getTitle() + "_high"));
        } else if (categoryModel.getBanglaBookList().size() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            replaceFragment(new EnglishFragment(categoryModel.getEnglishBookList(), categoryModel.getTitle() + "_en"));
        } else if (categoryModel.getEnglishBookList().size() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            replaceFragment(new BanglaFragment(categoryModel.getBanglaBookList(), categoryModel.getTitle() + "_bn"));
        } else {
            // select the first tab
            binding.tabLayout.selectTab(binding.tabLayout.getTabCount() <= 0
                    ? null : binding.tabLayout.tabs.get(0));
            replaceFragment(new BanglaFragment(categoryModel.getBanglaBookList(), categoryModel.getTitle() + "_bn"));
        }
        // Tab positions are fixed: 0 shows Bangla and 1 shows English, and any other position
        // leaves the current fragment in place.
        TabLayout.OnTabSelectedListener tabSelectedListener =
                new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.position) {
                    case 0:
                        replaceFragment(new BanglaFragment(categoryModel.getBanglaBookList(), categoryModel.getTitle() + "_bn"));
                        break;
                    case 1:
                        replaceFragment(new EnglishFragment(categoryModel.getEnglishBookList(), categoryModel.getTitle() + "_en"));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // register the listener only once
        ArrayList listeners = binding.tabLayout.selectedListeners;
        if (!listeners.contains(tabSelectedListener)) {
            listeners.add(tabSelectedListener);
        }
    }

    /**
     * Puts the given fragment in the fragment container and commits at once. No back-stack entry
     * is added here.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int containerViewId = R.id.fragment_container;
        // A fragment container needs a non-zero view id. Generated resource ids are non-zero, so
        // this guard does not fire for R.id.fragment_container.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.doAddOp(containerViewId, fragment, null, 2);
        transaction.commitInternal(false);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onPause() {
        // The null checks cover an early finish in onCreate, where no banner was made, and the
        // time after another instance's onDestroy cleared the shared field.
        if (AdHolder.mAdView != null)
            AdHolder.mAdView.pause();
        super.onPause();
        // Called after super.onPause.
        DownloadPR.pauseDownload(false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs when the activity returns from being stopped, for example after the reader closes.
        if (IS_AD) {
            IS_AD = false;
            InterstitialAd mInterstitial = AdHolder.mInterstitialAd;
            if (mInterstitial != null) {
                // A ready interstitial is shown and then given SpentAdCallback as its full-screen
                // callback. Without one, AdHolder is asked to load one instead.
                mInterstitial.show(this);
                AdHolder.mInterstitialAd.setFullScreenContentCallback(new SpentAdCallback());
            } else {
                AdHolder.loadInterstitial(this);
            }
        }
    }

    @Override
    public void onResume() {
        // Resumes the banner before super.onResume. The null check matters when onCreate ended
        // early.
        if (AdHolder.mAdView != null)
            AdHolder.mAdView.resume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroys the shared banner and then clears the field, so it no longer points at a view
        // of a destroyed activity.
        if (AdHolder.mAdView != null)
            AdHolder.mAdView.destroy();
        AdHolder.mAdView = null;
        super.onDestroy();
        DownloadPR.pauseDownload(true);
    }
}
