/*
 * Tracks initialization status for named entries in the concurrent map n and starts the
 * initialization work behind them. The constructor stores its collaborators, records the
 * elapsed-realtime start in d, and seeds n with an uninitialized MobileAds entry. b() can take
 * either of two paths. One is an asynchronous start, guarded by flag a and a lock on this, that
 * waits on the future from c(). The other runs when b()'s condition fails: it marks the MobileAds
 * entry initialized and passes FALSE to e.b. d() writes entries, and a() copies them out as a
 * list.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * MobileAds.initialize 的初始化处理器。
 */
public final class Il {

  public boolean a = false;
  public boolean b = false;
  public boolean c = false;
  public final Executor j;
  public final al h;
  public final Context f;
  public final WeakReference g;
  public final Rw i;
  public final ScheduledExecutorService k;
  public final sl l;
  public final F1.a_2 m;
  public final Sd e;
  public final ConcurrentHashMap n;
  public final Ji o;
  public final long d;
  public final Kr p;
  public boolean q;

  public Il(Executor executor, Context context, WeakReference contextRef,
      Rw executorService, al config, ScheduledExecutorService scheduler,
      sl settings, F1.a_2 versionInfo, Ji reporter, Kr logger) {
    q = true;
    e = new Sd();
    n = new ConcurrentHashMap();
    this.h = config;
    this.f = context;
    this.g = contextRef;
    this.i = executorService;
    this.k = scheduler;
    this.j = executor;
    this.l = settings;
    this.m = versionInfo;
    this.o = reporter;
    this.p = logger;
    // 记录初始化开始的时间。
    A1.s_2.B.j.getClass();
    this.d = SystemClock.elapsedRealtime();
    // Seeds the map with the MobileAds entry as status 0, an empty description and not
    // initialized, so a() reports it even before b() runs.
    d("com.google.android.gms.ads.MobileAds", 0, "", false);
  }

  /**
   * 获取初始化状态。
   */
  public final ArrayList a() {
    ArrayList statuses;
    ConcurrentHashMap concurrentHashMap;
    statuses = new ArrayList();
    concurrentHashMap = n;
    Set keySet = ((AbstractMap) concurrentHashMap).keySet();
    Iterator it = keySet.iterator();
    // Builds a new aa from each stored entry's j, k and l, so the returned list is separate from
    // the map. The order is the map's iteration order, not insertion order, and puts made during
    // the loop may or may not appear.
    while (it.hasNext()) {
      String className = (String) it.next();
      aa statusAtomic = (aa) concurrentHashMap.get(className);
      boolean isInitialized = statusAtomic.j;
      int initializationState = statusAtomic.k;
      String description = statusAtomic.l;
      aa statusParcelable = new aa(className,
          initializationState, description, isInitialized);
      statuses.add(statusParcelable);
    }
    return statuses;
  }

  /**
   * 执行MobileAds.initialize的逻辑。
   * 条件满足时异步初始化，否则直接标记为已完成。
   */
  public final void b() {
    // The asynchronous start needs v8.a.p() to be false, m.k to be at least what B1.r.d.c.a gives
    // for P7.Q1, and q to be true. If any of these fails, the fallback below runs instead.
    if ((!((Boolean) v8.a.p()).booleanValue()
        && m.k
        >= ((Integer) B1.r.d.c.a(P7.Q1)).intValue() && q)) {
      if (!a) {
        synchronized (this) {
          if (!a) {
            l.d();
            o.c();
            e.i.a(new El(this, 1), i);
            a = true;
            final e3.a_2 initFuture = c();
            k.schedule(
                new El(this, 0), (Long) B1.r.d.c.a(P7.S1),
                    TimeUnit.SECONDS);
            Nt nt = new Nt(20, this);
            final Kw completionListener = new Kw(0, initFuture, nt);
            initFuture.a(completionListener, i);
          }
        }
      }
      // Returns here whether or not this call did the work, so while the condition holds, a repeat
      // call never reaches the fallback.
      return;
    }

    if (!this.a) {
      d("com.google.android.gms.ads.MobileAds", 0, "", true);
      Sd initStatusSettableFuture = e;
      initStatusSettableFuture.b(Boolean.FALSE);
      a = true;
      b = true;
    }
  }

  public final synchronized e3.a_2 c() {
    final A1.s_2 instance;
    e3.a_2 initFuture;
    instance = A1.s_2.B;
    String storedValue = instance.g.d().n().e;
    // A non-empty stored value is passed to Rs.C at once. Otherwise the caller gets a new Sd that
    // a Kw, added to appSettings.c, is given.
    if (!TextUtils.isEmpty(storedValue)) {
      initFuture = Rs.C(storedValue);
    } else {
      // 尚无可用值时，等待其就绪后再完成。
      Sd future = new Sd();
      E1.M_2 appSettings = instance.g.d();
      Kw kw = new Kw(25, this, future);
      appSettings.c.add(kw);
      return future;
    }
    return initFuture;
  }

  /**
   * 按名称记录适配器以及对应的状态。
   *
   * @param adapterClassName 适配器类名。
   * @param status           初始化状态。
   * @param description      解释当前状态。
   * @param isInitialized    是否已完成初始化。
   */
  public final void d(String adapterClassName, final int status, final String description, final boolean isInitialized) {
    aa adapterStatusParcelable = new aa(adapterClassName, status, description, isInitialized);
    // put replaces any earlier entry under the same name, so the last call for a class decides
    // what a() reports.
    n.put(adapterClassName, adapterStatusParcelable);
  }
}
