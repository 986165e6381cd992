package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Stand-in for the tab row: its layout children are its tabs; selectTab selects a tab and tells
 * the listeners in selectedListeners.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every layout child becomes a tab here, while the library's TabLayout accepts only
        // TabItem children and throws on other views.
        for (int i = 0; i < getChildCount(); i++) {
            Tab tab = new Tab(i, getChildAt(i));
            tabs.add(tab);
            tab.view.setOnClickListener(v -> selectTab(tab));
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                if (tab != null) listener.onTabSelected(tab);
            }
        }
    }

    /** A tab: its position and its view. */
    public static final class Tab {
        public final int position;
        public final View view;

        Tab(int position, View view) {
            this.position = position;
            this.view = view;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
