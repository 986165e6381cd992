package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Stand-in for the material card. */
public class MaterialCardView extends CardView {
    /**
     * Just a CardView here, without the Material card's stroke, checkable state and shape styling.
     */
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
