/*
 * Handles a message by walking the owner's entry set. Each entry with c set and d clear has b
 * replaced and c cleared, and then entry.a and the result of the old b.e() go to owner.c.a. The
 * walk stops early once owner.b.a.hasMessages(1) is true.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ll implements Handler.Callback {
  public final jm i;

  public ll(jm i) {
    this.i = i;
  }

  @Override
  public final boolean handleMessage(Message message) {
    jm owner = i;
    Iterator it = ((CopyOnWriteArraySet) owner.d).iterator();
    while (it.hasNext()) {
      am entry = (am) it.next();
      if (!entry.d && entry.c) {
        FG state = entry.b.e();
        entry.b = new A2.d_2();
        entry.c = false;
        Object target = entry.a;

        owner.c.a(target, state);
      }
      // Checked after each entry, so a newly queued message with what 1 ends this pass; the
      // entries not yet visited are left for that message.
      if (owner.b.a.hasMessages(1)) {
        break;
      }

    }
    return true;
  }
}
