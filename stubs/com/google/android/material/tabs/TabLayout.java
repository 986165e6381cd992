package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import V2.c_2;
import V2.f_2;

/**
 * Stand-in for the tab row: its layout children are its tabs (j); g selects a tab and tells the
 * listeners in T.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<f_2> j = new ArrayList<>();
    public final ArrayList<c_2> T = new ArrayList<>();
    private f_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            f_2 tab = new f_2(i, getChildAt(i));
            j.add(tab);
            tab.view.setOnClickListener(v -> g(tab));
        }
    }

    public int getTabCount() {
        return j.size();
    }

    public void g(f_2 tab) {
        f_2 previous = selected;
        selected = tab;
        for (f_2 t : j) {
            t.view.setSelected(t == tab);
        }
        for (c_2 listener : new ArrayList<>(T)) {
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                if (tab != null) listener.onTabSelected(tab);
            }
        }
    }
}
