/*
 * Shows the developer page and sets it up in the same order as ClassActivity. The night mode is
 * set before inflation, content draws edge to edge, and ClassActivity.applyInsets pads R.id.main.
 * The toolbar's up arrow is routed to onBackPressed.
 */
package com.dordedor.ssctestpaper.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.databinding.ActivityDeveloperBinding;
import com.dordedor.ssctestpaper.tools.ThemeUtils;

/**
 * The developer page, opened from the drawer.
 */
public class DeveloperActivity extends AppCompatActivity {

    ActivityDeveloperBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(ThemeUtils.isDarkMode(this)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        EdgeToEdge.enable(this);
        binding = ActivityDeveloperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View main = findViewById(R.id.main);
        // Reuses ClassActivity's static inset handler, so a change there also changes this screen.
        ViewCompat.setOnApplyWindowInsetsListener(main, ClassActivity::applyInsets);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolBar.setNavigationOnClickListener(this::handleBackClick);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }
}
