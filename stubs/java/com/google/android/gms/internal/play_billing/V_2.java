/*
 * Stand-in for Play Billing's timeout task under its minified name: answers a request's listener with
 * SERVICE_TIMEOUT and records the event (operation = the request kind, 11 = billing config).
 */
package com.google.android.gms.internal.play_billing;

import P1.b_2;
import P1.c_2;
import P1.f_2;

public final class V_2 implements Runnable {
    private final b_2 client;
    private final int operation;
    private final c_2 listener;

    public V_2(b_2 client, int operation, c_2 listener) {
        this.client = client;
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public void run() {
        f_2 timeout = new f_2(b_2.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.r(24, operation, timeout);
        listener.resumeWithResult(timeout, null);
    }
}
