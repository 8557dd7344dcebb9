/* Stand-in for a pending Firebase Messaging call (completion = its task source) under an invented name: names and members only (used in kinds nothing constructs). */
package common;

import java.util.concurrent.CompletableFuture;

public final class PendingCall {
    public CompletableFuture completion;
}
