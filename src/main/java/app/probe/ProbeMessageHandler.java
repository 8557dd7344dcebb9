/*
 * Handler callback whose role is picked by classId. With 0 each message is a reply for
 * ProbeClient2: the CompletableDeferred held in pending under the Bundle's "id" is completed with
 * the Bundle, then scheduleIdleCheck runs. Otherwise the service side reads what. Code 6 cancels
 * the job stored under "id". Code 5 removes the TurboApi session stored under "session" and closes
 * it. Any other code passes a new ProbeRequestHandler and service.scope to Z3.o_2.t and records
 * the returned Job. Every message is reported as handled.
 */
package app.probe;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.ConcurrentHashMap;

import app.turbo.TurboApi;

import kotlinx.coroutines.CompletableDeferred;

import o.B0_2;

import org.renleno.android.probe.ProbeService;

/**
 * classId 0 — ответы сервиса замеров для {@link ProbeClient2}, иначе — запросы к {@link ProbeService}.
 */
public final class ProbeMessageHandler implements Handler.Callback {
    public final int classId;
    public final Object owner;

    public ProbeMessageHandler(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        Object owner = this.owner;
        switch (this.classId) {
            case 0: {
                Bundle data = msg.getData();
                ProbeClient2 client = (ProbeClient2) owner;
                // A reply whose id is unknown or already removed completes nothing, but
                // scheduleIdleCheck is still called.
                CompletableDeferred deferredListener = (CompletableDeferred) client.pending.remove(Long.valueOf(data.getLong("id")));
                if (deferredListener != null) {
                    deferredListener.complete(data);
                }
                client.scheduleIdleCheck();
                return true;
            }
            default: {
                ProbeService service = (ProbeService) owner;
                int what = msg.what;
                Bundle data = msg.getData();
                long id = data.getLong("id");
                Messenger replyTo = msg.replyTo;
                ConcurrentHashMap jobs = service.activeJobs;
                if (what == 6) {
                    // отмена запроса по его id
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.remove(Long.valueOf(id));
                    if (job != null) {
                        job.cancel(null);
                    }
                } else if (what == 5) {
                    // закрытие сессии
                    AutoCloseable session = (TurboApi) service.activeSessions.remove(Long.valueOf(data.getLong("session")));
                    if (session != null) {
                        try {
                            session.close();
                        } catch (Throwable e) {
                            B0_2.f(e);
                        }
                    }
                } else {
                    ProbeRequestHandler task = new ProbeRequestHandler(what, data, service, id, replyTo);
                    kotlinx.coroutines.Job job = Z3.o_2.t(service.scope, null, null, task, 3);
                    // The job is keyed by the same id a later what 6 message uses to cancel it; a
                    // second request with an equal id replaces the earlier map entry.
                    jobs.put(id, job);
                }
                return true;
            }
        }
    }
}
