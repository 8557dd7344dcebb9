/*
 * Turns a SessionSnapshot into a signed-in snapshot using a trial response, in one of two modes
 * chosen by $kind. Kind 0 merges: the response's account and subscription replace the current ones
 * only when present. Any other kind replaces: parts missing from the response clear the account
 * and subscription. In both modes a supplied device view wins over the snapshot's own device.
 */
package account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.renleno.android.api.ClientAccount;
import org.renleno.android.api.ClientSubscription;
import org.renleno.android.api.TrialResponse;

public final class TrialResultUpdate implements Function1 {
    public final int $kind;
    public final TrialResponse response;
    public final AccountRepository repository;
    public final DeviceView device;

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0: {
                SessionSnapshot r = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(r, "it");
                ConnectionStatus connectionStatus = ConnectionStatus.SIGNED_IN;
                // Starting from the current values means absent parts of the response leave them
                // untouched.
                AccountView currentAccount = r.account;
                SubscriptionView subscription = r.subscription;
                TrialResponse trialResponse = this.response;
                // Example: a response with an account but no subscription keeps the old
                // subscription here, but sets it to null in the other branch.
                ClientAccount account = trialResponse.account;
                if (account != null) {
                    currentAccount = AccountRepository.toAccountInfo(account);
                }
                ClientSubscription clientSubscription = trialResponse.subscription;
                if (clientSubscription != null) {
                    subscription = SubscriptionViewCompanion.toView(clientSubscription);
                }
                DeviceView device = this.device;
                // A null device keeps the snapshot's device; the status becomes SIGNED_IN whatever
                // the response contained.
                return SessionSnapshot.copy$default(r, connectionStatus, currentAccount, subscription, device == null ? r.device : device, null, null, false, 64);
            }
            default: {
                SessionSnapshot r2 = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(r2, "it");
                ConnectionStatus connectionStatus2 = ConnectionStatus.SIGNED_IN;
                // Starting from null means a response without account or subscription clears them.
                AccountView currentAccount2 = null;
                SubscriptionView subscription2 = null;
                TrialResponse trialResponse2 = this.response;
                ClientAccount account2 = trialResponse2.account;
                if (account2 != null) {
                    currentAccount2 = AccountRepository.toAccountInfo(account2);
                }
                ClientSubscription clientSubscription2 = trialResponse2.subscription;
                if (clientSubscription2 != null) {
                    subscription2 = SubscriptionViewCompanion.toView(clientSubscription2);
                }
                DeviceView device2 = this.device;
                return SessionSnapshot.copy$default(r2, connectionStatus2, currentAccount2, subscription2, device2 == null ? r2.device : device2, null, null, false, 64);
            }
        }
    }

    /**
     * kind 0 selects merging and any other value selects replacing.
     */
    public TrialResultUpdate(TrialResponse response, AccountRepository repository, DeviceView device, int kind) {
        this.$kind = kind;
        this.response = response;
        this.repository = repository;
        this.device = device;
    }
}
