/*
 * Shows one home entry's categories as a vertical list under a toolbar with an up arrow. onCreate
 * needs the static homeModel to be set before the activity starts. It applies the night mode that
 * ThemeUtils.isDarkMode picks before inflating the layout. It then pads the root view for the
 * system bars through applyInsets, the static handler that DeveloperActivity also uses.
 */
package com.dordedor.ssctestpaper.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.adapter.ClassAdapter;
import com.dordedor.ssctestpaper.databinding.ActivityClassBinding;
import com.dordedor.ssctestpaper.models.HomeModel;
import com.dordedor.ssctestpaper.tools.ThemeUtils;

/**
 * Lists the categories of the static homeModel, which HomeAdapter sets before launch.
 */
public class ClassActivity extends AppCompatActivity {

    ActivityClassBinding binding;
    /**
     * Handed over through a static field rather than intent extras, so it lasts only as long as
     * the process; onCreate checks it for null before use.
     */
    public static HomeModel homeModel;

    // pad the view by the system bar insets
    static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right,
                systemBarsInsets.bottom);
        // Returning the insets unconsumed lets views below the padded root still receive them.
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
        // Set before inflation so the binding's views take the day or night resources chosen here.
        AppCompatDelegate.setDefaultNightMode(ThemeUtils.isDarkMode(this)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        EdgeToEdge.enable(this);
        binding = ActivityClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View main = findViewById(R.id.main);
        // EdgeToEdge lets content draw under the system bars, so this listener pads R.id.main back
        // inside them.
        ViewCompat.setOnApplyWindowInsetsListener(main, ClassActivity::applyInsets);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow does the same as the back button.
        binding.toolBar.setNavigationOnClickListener(this::handleBackClick);
        setTitle(homeModel.getName());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ClassAdapter(this, homeModel.getCategoryModelArrayList()));
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }
}
