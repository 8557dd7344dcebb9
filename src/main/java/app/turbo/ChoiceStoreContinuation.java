/*
 * Holds the locals of a suspended ConnectionTester.fetchWithKey call. invokeSuspend stores the
 * incoming value in result, sets the sign bit of label and calls host.fetchWithKey again with this
 * object, passing null for the other arguments.
 */
package app.turbo;

import coroutines.ContinuationImpl;
import http.HttpClient;

// Состояние приостановленного вызова ConnectionTester.fetchWithKey.
public final class ChoiceStoreContinuation extends ContinuationImpl {

    public final ConnectionTester host;
    public HttpClient flow;
    public ConnectionTester owner;
    public TurboLimits state;
    public Object result;

    public int label;

    public ChoiceStoreContinuation(ConnectionTester host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.fetchWithKey(null, null, this);
    }
}
