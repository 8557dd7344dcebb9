/*
 * Bound service that prepares the libv2ray core once per process. It hands clients the binder of a
 * Messenger whose handler, a ProbeMessageHandler, runs on the main looper. Probe jobs and open
 * TurboApi sessions are kept in concurrent maps keyed by ids from a counter that starts at 1.
 * Within this class those maps are only drained, by cancelAll on unbind and on destroy.
 * buildProbeConfig turns a request bundle into TurboLimits.
 */
package org.renleno.android.probe;

import app.probe.ProbeMessageHandler;

import app.vpn.DefaultServiceFactory;

import app.probe.ProbeServiceCompanion;

import app.turbo.TurboLimits;
import app.turbo.TurboApi;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import Z3.o_2;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import g4.d_2;

import go.Seq;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import libv2ray.Libv2ray;

import y3.p_2;

import z1.E_2;

public final class ProbeService extends Service {
  public static final ProbeServiceCompanion Companion = new ProbeServiceCompanion();
  public final Lazy measurer$delegate;
  public final ConcurrentHashMap<Long, TurboApi> activeSessions;
  public final AtomicLong nextId;
  public final CoroutineScope scope;
  public final ConcurrentHashMap<Long, Job> activeJobs;
  // Ядро инициализируется один раз на процесс.
  public static volatile boolean coreEnvReady = false;
  public final Lazy messenger$delegate;

  public ProbeService() {
    CompletableJob job = o_2.c();
    this.scope = o_2.a(E_2.J0(job, d_2.h));
    this.activeJobs = new ConcurrentHashMap<>();
    this.activeSessions = new ConcurrentHashMap<>();
    this.nextId = new AtomicLong(1L);
    this.measurer$delegate = LazyKt.lazy(new DefaultServiceFactory(1));
    this.messenger$delegate = LazyKt.lazy(() -> new Messenger(new Handler(Looper.getMainLooper(), new ProbeMessageHandler(1, this))));
  }

  /**
   * Missing keys read as 0. For example, download_bytes 1048576 and first_byte 3000 give
   * TurboLimits(1048576, 3000, window, stall, 1567), with the byte count placed first.
   */
  public static final TurboLimits buildProbeConfig(ProbeService service, Bundle bundle) {
    long firstByte = bundle.getLong("first_byte");
    long window = bundle.getLong("window");
    long stall = bundle.getLong("stall");
    int downloadBytes = bundle.getInt("download_bytes");
    return new TurboLimits(downloadBytes, firstByte, window, stall, 1567);
  }

  @Override
  public final IBinder onBind(Intent intent) {
    String xudpKey;
    Object objCreateFailure;
    String stringExtra = intent.getStringExtra("xudp_key");
    // A missing extra is passed to initCoreEnv as an empty string.
    xudpKey = stringExtra == null ? "" : stringExtra;
    if (!coreEnvReady) {
      coreEnvReady = true;
      try {
        Seq.setContext(getApplicationContext());
        Libv2ray.initCoreEnv(getApplicationContext().getFilesDir().getAbsolutePath(), xudpKey);
        objCreateFailure = Unit.INSTANCE;
      } catch (Throwable th) {
        // Any Throwable from setup is captured so onBind still returns a binder; only the
        // exception's class name is logged.
        objCreateFailure = ResultKt.createFailure(th);
      }
      Throwable thExceptionOrNull = p_2.a(objCreateFailure);
      if (thExceptionOrNull != null) {
        Log.w("SushiProbe", "ядро не инициализировано: " + thExceptionOrNull.getClass().getSimpleName());
      }
      Log.i("SushiProbe", "процесс замеров готов");
    }
    return ((Messenger) this.messenger$delegate.getValue()).getBinder();
  }

  // Отменяет все задачи замеров и закрывает открытые сессии.
  public final void cancelAll() {
    Iterator<Job> it = this.activeJobs.values().iterator();
    while (it.hasNext()) {
      Job job = it.next();
      job.cancel(null);
    }
    // Cleared after cancelling so a later cancelAll does not cancel the same jobs again.
    this.activeJobs.clear();
    Iterator<TurboApi> it3 = this.activeSessions.values().iterator();
    while (it3.hasNext()) {
      AutoCloseable api = it3.next();
      try {
        // A failing close is swallowed so the remaining sessions are still closed.
        api.close();
      } catch (Throwable th) {
        ResultKt.createFailure(th);
      }
    }
    this.activeSessions.clear();
  }

  @Override
  public final void onDestroy() {
    cancelAll();
    o_2.f(this.scope, null);
    super.onDestroy();
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    cancelAll();
    // Returning false means onRebind is not called; a later bind goes through onBind again.
    return false;
  }
}
