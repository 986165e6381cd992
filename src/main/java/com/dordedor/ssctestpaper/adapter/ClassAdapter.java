/*
 * Shows CategoryModel entries as cards that slide in one after another, and sends a tap on a card
 * to SubjectActivity by way of static fields on that activity. A category that is not a group
 * opens SubjectActivity at once. A group first opens a full-screen dialog with science, arts and
 * commerce buttons. Each button builds a book list from the general books plus that stream's books
 * and stores it in SubjectActivity.HighBookList. The Intent carries no extras, so each static
 * field has to be written before startActivity is called.
 */
package com.dordedor.ssctestpaper.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.ResourceIds;
import com.dordedor.ssctestpaper.activity.SubjectActivity;
import com.dordedor.ssctestpaper.databinding.ItemClassBinding;
import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.models.CategoryModel;

import java.util.ArrayList;

public class ClassAdapter extends RecyclerView.Adapter {

    Context context;
    ArrayList<CategoryModel> classModelArrayList;
    /**
     * Shared by all rows and replaced on every group tap. The button lambdas read this field when
     * they are clicked, so they dismiss whichever dialog it refers to at that moment.
     */
    Dialog dialog;

    public ClassAdapter(Context context, ArrayList<CategoryModel> classModelArrayList) {
        this.context = context;
        this.classModelArrayList = classModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card its layout params but leaves
        // attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_class, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is the raw RecyclerView.Adapter type, so the framework calls this overload.
        // The cast cannot fail, because onCreateViewHolder only creates this adapter's ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return classModelArrayList.size();
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel model = classModelArrayList.get(position);
        // Binding is done again on every bind instead of being kept in the holder.
        ItemClassBinding views = ItemClassBinding.bind(holder.itemView);
        views.title.setText(model.getTitle());
        views.icon.setImageResource(model.getLogo());
        Animation animation = AnimationUtils.loadAnimation(context, ResourceIds.anim.slide_from_left);
        // The start offset is in milliseconds, so each row waits 200 ms more than the one before
        // it: row 0 starts at once and row 3 after 600 ms. The animation runs again every time a
        // recycled row is bound.
        animation.setStartOffset(position * 200);
        views.mainCard.startAnimation(animation);
        views.mainCard.setOnClickListener(view -> {
            if (!model.isGroup()) {
                // SubjectActivity reads the category from this static field.
                SubjectActivity.categoryModel = model;
                context.startActivity(new Intent(context, SubjectActivity.class));
            } else {
                dialog = new Dialog(context);

                dialog.setContentView(ResourceIds.layout.dialog_group);

                dialog.getWindow().setBackgroundDrawable(context.getDrawable(ResourceIds.drawable.custom_dialog_background));
                dialog.getWindow().getAttributes().windowAnimations = ResourceIds.style.DialogAnimation;
                dialog.show();

                // A touch outside the dialog does not close it, but the back button still does.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                // The dialog window fills the screen in both directions.
                // These attributes are set after show(), so they are applied again.
                dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(dialog.getWindow().getAttributes());


                TextView btnScience = dialog.findViewById(ResourceIds.id.btnScience);
                TextView btnArts = dialog.findViewById(ResourceIds.id.btnArts);
                TextView btnCommerce = dialog.findViewById(ResourceIds.id.btnCommerce);

                btnScience.setOnClickListener(v -> {
                    dialog.dismiss();
                    // A new list is built on every click, with the general books first and the
                    // science books after them.
                    ArrayList<BookModel> bookModelArrayList = new ArrayList<>();
                    bookModelArrayList.addAll(model.getGeneralArrayList());
                    bookModelArrayList.addAll(model.getSecinceArrayList());

                    // The previous list is emptied before it is replaced, so any code still
                    // holding that old reference sees an empty list.
                    if (SubjectActivity.HighBookList != null) {
                        SubjectActivity.HighBookList.clear();
                    }
                    SubjectActivity.HighBookList = bookModelArrayList;
                    SubjectActivity.categoryModel = model;
                    context.startActivity(new Intent(context, SubjectActivity.class));
                });

                btnArts.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Same steps as the science button, with the arts books after the general
                    // ones.
                    ArrayList<BookModel> bookModelArrayList = new ArrayList<>();
                    bookModelArrayList.addAll(model.getGeneralArrayList());
                    bookModelArrayList.addAll(model.getArtsArrayList());

                    if (SubjectActivity.HighBookList != null) {
                        SubjectActivity.HighBookList.clear();
                    }
                    SubjectActivity.HighBookList = bookModelArrayList;
                    SubjectActivity.categoryModel = model;
                    context.startActivity(new Intent(context, SubjectActivity.class));
                });

                btnCommerce.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Same steps again, with the commerce books after the general ones.
                    ArrayList<BookModel> bookModelArrayList = new ArrayList<>();
                    bookModelArrayList.addAll(model.getGeneralArrayList());
                    bookModelArrayList.addAll(model.getCommerceArrayList());

                    if (SubjectActivity.HighBookList != null) {
                        SubjectActivity.HighBookList.clear();
                    }
                    SubjectActivity.HighBookList = bookModelArrayList;
                    SubjectActivity.categoryModel = model;
                    context.startActivity(new Intent(context, SubjectActivity.class));
                });
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder (@NonNull View itemView) {
            super(itemView);
        }
    }
}
