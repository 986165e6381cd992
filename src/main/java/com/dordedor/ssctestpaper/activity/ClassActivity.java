package com.dordedor.ssctestpaper.activity;

import S.H_2;
import S.t0_2;

import X0.h_2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.adapter.ClassAdapter;
import com.dordedor.ssctestpaper.databinding.ActivityClassBinding;
import com.dordedor.ssctestpaper.models.HomeModel;
import com.dordedor.ssctestpaper.tools.ThemeUtils;

import j.o_2;

/**
 * Lists the categories of the static homeModel, which HomeAdapter sets before launch.
 */
public class ClassActivity extends h_2 {

    ActivityClassBinding binding;
    public static HomeModel homeModel;

    // pad the view by the system bar insets
    static t0_2 applyInsets(View v, t0_2 insets) {
        K.c_2 systemBarsInsets = insets.a.f(519);
        v.setPadding(systemBarsInsets.a, systemBarsInsets.b, systemBarsInsets.c, systemBarsInsets.d);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored process has lost the static homeModel, so the screen closes and the one below
        // comes back.
        if (homeModel == null) {
            finish();
            return;
        }
        // 2 = night mode on, 1 = night mode off
        o_2.k(ThemeUtils.isDarkMode(this) ? 2 : 1);
        e.o_2.a(this);
        binding = ActivityClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View main = findViewById(R.id.main);
        H_2.l(main, ClassActivity::applyInsets);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().m(true);
        binding.toolBar.setNavigationOnClickListener(this::handleBackClick);
        setTitle(homeModel.getName());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ClassAdapter(this, homeModel.getCategoryModelArrayList()));
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }
}
