/*
 * Syncs the push token from WorkManager. doWork blocks its worker thread on the container's push
 * manager and maps the outcome: it retries when the sync returns RETRY or the wait is interrupted,
 * and succeeds otherwise.
 */
package org.renleno.android.push;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.push.AccountNotice;
import app.push.PushManager;
import app.push.PushTokenCompanion;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.renleno.android.SushiApp;

/**
 * Background work "push-token": syncs the push token with the backend through the container's
 * push manager, and asks WorkManager to retry when the sync says so.
 */
public final class PushTokenWorker extends Worker {
    public static final PushTokenCompanion Companion = new PushTokenCompanion();

    public PushTokenWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context application = getApplicationContext();
        // Without the app's own Application class there is no container to reach, so the work
        // fails and is not retried.
        if (!(application instanceof SushiApp)) {
            return Result.failure();
        }
        PushManager pushManager = ((SushiApp) application).getContainer().pingService;
        try {
            // Blocking is acceptable here because a Worker's doWork runs off the main thread.
            Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> pushManager.syncToken(continuation));
            return outcome == AccountNotice.RETRY ? Result.retry() : Result.success();
        } catch (InterruptedException stopped) {
            return Result.retry();
        }
    }
}
