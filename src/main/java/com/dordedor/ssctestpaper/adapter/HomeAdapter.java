/*
 * Binds HomeModel entries to cards and, on a tap, picks one of two screens, passing the data
 * through static fields. An entry that is not direct goes to ClassActivity through
 * ClassActivity.homeModel. A direct entry skips that screen: its name, logo and Bangla and English
 * book lists are wrapped in a new CategoryModel and handed to SubjectActivity.
 */
package com.dordedor.ssctestpaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.ResourceIds;
import com.dordedor.ssctestpaper.activity.ClassActivity;
import com.dordedor.ssctestpaper.activity.SubjectActivity;
import com.dordedor.ssctestpaper.databinding.ItemHomeBinding;
import com.dordedor.ssctestpaper.models.CategoryModel;
import com.dordedor.ssctestpaper.models.HomeModel;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter {

    Context context;
    ArrayList<HomeModel> homeModelArrayList;

    public HomeAdapter(Context context, ArrayList<HomeModel> corseModelArrayList) {
        this.context = context;
        this.homeModelArrayList = corseModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The framework calls this raw-typed overload, and the cast is safe because
        // onCreateViewHolder only returns this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return homeModelArrayList.size();
    }

    /**
     * Swaps in the caller's list reference without copying it. notifyDataSetChanged then rebinds
     * every visible row, because no per-item change is reported.
     */
    public void updateList(ArrayList<HomeModel> corseModelArrayList) {
        this.homeModelArrayList = corseModelArrayList;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = homeModelArrayList.get(position);
        ItemHomeBinding views = ItemHomeBinding.bind(holder.itemView);
        views.title.setText(model.getName());
        views.image.setImageResource(model.getLogo());
        views.mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static field is set before the launch because the target activity reads its
                // input from it.
                if (!model.isDirect()) {
                    ClassActivity.homeModel = model;
                    context.startActivity(new Intent(context, ClassActivity.class));
                } else {
                    // A new CategoryModel is made on every tap, so SubjectActivity sees only the
                    // Bangla and English lists of this entry.
                    SubjectActivity.categoryModel = new CategoryModel(model.getName(), model.getLogo(), model.getBanglaBookList(), model.getEnglishBookList());
                    context.startActivity(new Intent(context, SubjectActivity.class));
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder (@NonNull View v) {
            super(v);
        }
    }
}
