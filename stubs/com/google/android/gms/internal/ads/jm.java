package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for a listener set: its entries d, the event callback c and its handler b.a. */
public final class jm {
    public final CopyOnWriteArraySet<am> d = new CopyOnWriteArraySet<>();
    public final Event c;
    public final HandlerHolder b;

    public jm(Handler handler, Event event) {
        this.b = new HandlerHolder(handler);
        this.c = event;
    }

    public interface Event {
        void a(Object target, FG flags);
    }

    public static final class HandlerHolder {
        public final Handler a;

        HandlerHolder(Handler handler) {
            this.a = handler;
        }
    }
}
