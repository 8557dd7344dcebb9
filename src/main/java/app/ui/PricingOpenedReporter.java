/*
 * Reports an analytics event when the pricing screen is opened, at most once per value of a visit
 * counter. invoke builds a fresh copy through create and runs invokeSuspend on it directly,
 * returning Unit. The copy compares the counter with the number last stored in the view model's
 * screen hint. If they differ, it stores the new number and tracks the event with an origin.
 */
package app.ui;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import coroutines.SuspendLambdaBase;
import functions.ComposableFunction2;
import runtime.IntState;
import support.ResultKt;

public final class PricingOpenedReporter extends SuspendLambdaBase implements ComposableFunction2 {
    public final MainViewModel service;
    public final IntState counter;

    public PricingOpenedReporter(MainViewModel service, IntState counter, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PricingOpenedReporter reporter = (PricingOpenedReporter) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PricingOpenedReporter(this.service, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        int visit = this.counter.getIntValue();
        MainViewModel service = this.service;
        ScreenHint hint = service.screenHint;
        if (hint != null) {
            // Example: with h null and counter 1, origin is g, h becomes 1 and
            // whitelist_pricing_opened is sent. A later run with counter 1 sends nothing, and
            // counter 2 sends pricing_opened with origin subscription.
            Integer last = (Integer) hint.h;
            // report only once per visit value
            if (last == null || last.intValue() != visit) {
                String origin;
                if ((Integer) hint.h == null) {
                    origin = (String) hint.g;
                } else {
                    // Once any number has been recorded, the origin is always the lowercase string
                    // subscription.
                    origin = "SUBSCRIPTION".toLowerCase(Locale.ROOT);
                }
                hint.h = Integer.valueOf(visit);
                String event = visit == 1 ? "whitelist_pricing_opened" : "pricing_opened";
                service.container.analytics.trackEvent(event, MapsKt.mapOf(new Pair("origin", origin)));
            }
        }
        return Unit.INSTANCE;
    }
}
