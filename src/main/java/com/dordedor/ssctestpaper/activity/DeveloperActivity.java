package com.dordedor.ssctestpaper.activity;

import S.H_2;

import X0.h_2;

import android.os.Bundle;
import android.view.View;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.databinding.ActivityDeveloperBinding;
import com.dordedor.ssctestpaper.tools.ThemeUtils;

import j.o_2;

/**
 * The developer page, opened from the drawer.
 */
public class DeveloperActivity extends h_2 {

    ActivityDeveloperBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 = night mode on, 1 = night mode off
        o_2.k(ThemeUtils.isDarkMode(this) ? 2 : 1);
        e.o_2.a(this);
        binding = ActivityDeveloperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View main = findViewById(R.id.main);
        H_2.l(main, ClassActivity::applyInsets);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().m(true);
        binding.toolBar.setNavigationOnClickListener(this::handleBackClick);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }
}
