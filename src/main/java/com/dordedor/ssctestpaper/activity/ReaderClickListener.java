/*
 * Routes clicks from ReaderActivity's controls by a selector fixed at construction: 0 toggles
 * night mode, and any other value runs the back handling.
 */
package com.dordedor.ssctestpaper.activity;

import android.view.View;

public final class ReaderClickListener implements View.OnClickListener {

    /**
     * Because the selector is fixed per instance, each view gets its own listener.
     */
    public final int selector;
    public final ReaderActivity readerActivity;

    public ReaderClickListener(ReaderActivity readerActivity, int selector) {
        this.selector = selector;
        this.readerActivity = readerActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                this.readerActivity.toggleDayNight(v);
                return;
            default:
                readerActivity.handleBackClick(v);
        }
    }
}
