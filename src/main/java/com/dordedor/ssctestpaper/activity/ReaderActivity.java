/*
 * Shows one PDF file in a viewer, taking its file and title from static fields set before the
 * screen starts. The reading position for each file and one shared orientation flag are kept in
 * the "MyPrefs" preferences. On start it either opens the first page or, when the saved page is
 * past 10, asks whether to resume. The page-change callback keeps the saved page, the counter and
 * totalPage current, and the orientation button and jump dialog reuse those values.
 */
package com.dordedor.ssctestpaper.activity;

import D3.g_2;

import I0.j_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordedor.ssctestpaper.Keeper;
import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.databinding.ActivityReaderBinding;
import com.dordedor.ssctestpaper.tools.ThemeUtils;

import java.io.File;

public class ReaderActivity extends AppCompatActivity {

    /**
     * Must be set before this activity starts, because onCreate and the preference key methods
     * read it directly.
     */
    public static File pdfFile;
    public static String name;
    /**
     * Assigned in onCreate before the first preference read, so the getters and setters below work
     * only from that point on.
     */
    SharedPreferences sharedPreferences;
    ActivityReaderBinding binding;
    Dialog dialog;
    /**
     * Starts from the app theme, is flipped by toggleDayNight, and is copied into each new viewer
     * configuration, so a reload keeps the current mode.
     */
    boolean isDarkMode;
    /**
     * Stays 0 until the first page event and is then replaced by each reported count. The jump
     * dialog uses it as its upper bound.
     */
    int totalPage = 0;

    /**
     * One boolean under the key "orientation" is shared by every file, and it reads false when
     * never set.
     */
    public boolean getIsHorizontal() {
        return sharedPreferences.getBoolean("orientation", false);

    }

    public void setIsHorizontal(boolean key) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("orientation", key);
        editor.apply();
    }

    /**
     * Keyed by the file's absolute path, so each file keeps its own position. A file never opened
     * returns 0. The stored value is the callback's page index, one less than the page shown.
     */
    public int getLastReadPage() {
        return sharedPreferences.getInt(pdfFile.getAbsolutePath(), 0);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so the frequent calls
     * from the page-change callback do not block the UI thread.
     */
    public void setLastReadPage(int lastReadPage) {
        String key = pdfFile.getAbsolutePath();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, lastReadPage);
        editor.apply();
    }

    // pad the view by the system bar insets
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        // The insets are returned unconsumed, so child views still receive them.
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right,
                systemBarsInsets.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved theme choice app-wide before inflation, so the layout is built in the
        // matching mode.
        AppCompatDelegate.setDefaultNightMode(ThemeUtils.isDarkMode(this)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        EdgeToEdge.enable(this);
        binding = ActivityReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // FLAG_SECURE, switched on by a build resource, keeps this window out of screenshots and
        // screen recordings.
        if (getResources().getBoolean(R.bool.IS_SCREENSHOT_BLOCKED)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        View main = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(main, ReaderActivity::applyInsets);
        // Sets the static flag that SubjectActivity checks in onRestart, so returning there from
        // the reader runs its interstitial step once.
        SubjectActivity.IS_AD = true;
        isDarkMode = ThemeUtils.isDarkMode(this);
        binding.btnDayNight.setImageResource(ThemeUtils.isDarkMode(this) ? R.drawable.ic_day : R.drawable.ic_night);
        // Selector 0 toggles night mode; selector 1, set on the toolbar below, runs the back
        // handling.
        binding.btnDayNight.setOnClickListener(new ReaderClickListener(this, 0));

        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolBar.setNavigationOnClickListener(new ReaderClickListener(this, 1));

        setTitle(name);
        // When the file is missing, nothing is loaded and no prompt appears.
        if (pdfFile.exists()) {
            // For example, a saved index of 11 brings up the resume prompt, while 10 or less opens
            // the file at the first page straight away.
            if (getLastReadPage() > 10) {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(this, R.style.CustomAlertDialog);
                // message, positive and negative button of the alert
                AlertController.AlertParams params = builder.P;
                params.mMessage = params.mContext.getText(R.string.last_read_notice);
                params.mPositiveButtonText = params.mContext.getText(R.string.yes);
                // Yes goes through ActivityDialogClickListener selector 1 to reloadPdf, which
                // opens at the saved page; No opens at page 0.
                params.mPositiveButtonListener = new ActivityDialogClickListener(1, this);
                params.mNegativeButtonText = params.mContext.getText(R.string._no);
                params.mNegativeButtonListener = (dialog, which) -> loadPdfFile(0, pdfFile);
                builder.create().show();
            } else loadPdfFile(0, pdfFile);
        }
    }

    /**
     * Builds a new full-screen dialog on every call. pageNum sets the range in the hint and is the
     * limit checked on submit.
     */
    private void jumpToPage(int pageNum) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_jump);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.custom_dialog_background));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(dialog.getWindow().getAttributes());
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        TextInputEditText inputEditText = dialog.findViewById(R.id.inputEditText);
        TextInputLayout inputLayout = dialog.findViewById(R.id.inputLayout);
        inputLayout.setHint(Keeper.convertToBengali(getResources().getText(R.string.total_page) + "1-" + pageNum));

        btnSubmit.setOnClickListener(v -> {


            // Empty input and a number above pageNum each only show a toast and leave the dialog
            // open.
            if (inputEditText.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter a page number", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(inputEditText.getText().toString()) > pageNum) {
                Toast.makeText(this, "Page Must be 1-" + pageNum, Toast.LENGTH_SHORT).show();
            } else {
                // Entered pages count from 1, so one is subtracted before the call; entering 5
                // passes 4. The dialog closes only on this path.
                int userPage = Integer.parseInt(inputEditText.getText().toString());
                binding.pdfView.l(userPage - 1, true);
                dialog.dismiss();

            }
        });
    }

    /**
     * Each call builds a fresh configuration from the current state and runs it. This makes it the
     * reload path for the orientation button and the resume prompt as well as the first load, and
     * it sets both button listeners again.
     */
    private void loadPdfFile(int defaultPage, File file) {
        // set up the viewer for the file and load it
        g_2 configurator = new g_2(binding.pdfView, new j_2(7, file));
        // The night-mode state, the starting page and, further down, the saved orientation flag
        // are read now. A reload therefore picks up any change made since the last load.
        configurator.l = isDarkMode;
        configurator.e = defaultPage;
        configurator.g = new I3.a_2(this);
        configurator.i = 15;
        configurator.b = new G3.a_2() {
            @Override
            public void loadComplete(int totalPages) {
                binding.progressBar.setVisibility(View.GONE);
            }
        };
        configurator.c = new G3.b_2() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                // Runs on every page change, saving the index for resuming and showing it
                // one-based with the count. For example, index 0 of 40 shows 1 / 40.
                setLastReadPage(page);
                binding.pageNum.setText(Keeper.convertToBengali(getString(R.string.total_page) + (page + 1) + " / " + pageCount));
                totalPage = pageCount;
            }
        };
        configurator.h = true;
        configurator.j = K3.a_2.WIDTH;
        configurator.k = true;
        configurator.f = getIsHorizontal();
        configurator.a();
        // totalPage is read at click time, so the bound reflects the latest page event rather than
        // 0.
        binding.pageNum.setOnClickListener(v -> jumpToPage(totalPage));
        // The icon shows the orientation a tap would switch to: vertical while horizontal is
        // stored, and the reverse.
        binding.btnOrientation.setImageResource(getIsHorizontal() ? R.drawable.ic_vertical : R.drawable.ic_horizontal);
        // The stored flag is flipped before the reload reads it. The reload opens at the saved
        // page, so the reader stays at the same place.
        binding.btnOrientation.setOnClickListener(v -> {
            setIsHorizontal(!getIsHorizontal());
            binding.btnOrientation.setImageResource(getIsHorizontal() ? R.drawable.ic_vertical : R.drawable.ic_horizontal);
            loadPdfFile(getLastReadPage(), file);
        });
    }

    void toggleDayNight(View v) {
        // Only this screen's viewer and icon change; the app-wide theme setting is not written
        // here.
        if (isDarkMode) {
            isDarkMode = false;
            binding.btnDayNight.setImageResource(R.drawable.ic_night);
            binding.pdfView.setNightMode(isDarkMode);
        } else {
            isDarkMode = true;
            binding.btnDayNight.setImageResource(R.drawable.ic_day);
            binding.pdfView.setNightMode(isDarkMode);
        }
    }

    void handleBackClick(View v) {
        onBackPressed();
    }

    /**
     * Handler for the resume prompt's Yes button, which opens the file at the saved page.
     */
    void reloadPdf(DialogInterface dialog, int which) {
        loadPdfFile(getLastReadPage(), pdfFile);
    }
}
