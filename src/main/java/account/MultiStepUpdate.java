/*
 * Bundles several unrelated single-argument operations behind one Function1, chosen by $kind, each
 * reading its inputs from the value and context fields set at construction. Kinds 0 to 2 transform
 * state: a session response becomes a signed-in SessionSnapshot, server ids in a ServerState are
 * rewritten through a migration map, and fresh latency probes are folded into the stored history.
 * Kinds 3 and 4 run an HTTP call, either timing a download within limits or checking reachability
 * and recording an error text. Kind 5 filters apps, kind 6 appends routing rules to a JSON array,
 * and other kinds release a mutex.
 */
package account;

import app.servers.ServerState;
import app.split.AppInfo;
import app.turbo.ConnectionTester;
import app.turbo.DownloadStats;
import app.turbo.TurboLimits;
import app.ui.UiState;
import app.vpn2.ConfigBuilder;
import app.vpn2.LanResolvers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.renleno.android.api.ClientAccount;
import org.renleno.android.api.ClientDevice;
import org.renleno.android.api.ClientSubscription;
import org.renleno.android.api.SessionResponse;
import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;
import org.renleno.android.servers.ServerRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MultiStepUpdate implements Function1 {
    /**
     * Selects the branch in invoke; value and context hold different types per kind, so each
     * branch casts them to what it expects.
     */
    public final int $kind;
    public final Object value;
    public final Object context;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                Intrinsics.checkNotNullParameter(sessionSnapshot, "it");
                ConnectionStatus connectionStatus = ConnectionStatus.SIGNED_IN;
                // Account and subscription start null so a response lacking them clears the old
                // values, whereas a missing device keeps the snapshot's current device.
                AccountView accountView = null;
                SubscriptionView view = null;
                SessionResponse sessionResponse = (SessionResponse) this.value;
                ClientAccount clientAccount = sessionResponse.account;
                if (clientAccount != null) {
                    accountView = AccountRepository.toAccountInfo(clientAccount);
                }
                ClientSubscription clientSubscription = sessionResponse.subscription;
                if (clientSubscription != null) {
                    view = SubscriptionViewCompanion.toView(clientSubscription);
                }
                ClientDevice clientDevice = sessionResponse.device;
                return SessionSnapshot.copy$default(sessionSnapshot, connectionStatus, accountView, view, clientDevice != null ? AccountRepository.toDeviceInfo(clientDevice) : sessionSnapshot.device, null, null, false, 64);
            }
            case 1: {
                ServerState state = (ServerState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // The map links old server ids to new ones, built from the current state and the
                // list held in context; when it is empty the state is returned unchanged.
                Map idMigration = ServerRepository.buildIdMigration(state, (List) this.context);
                if (!idMigration.isEmpty()) {
                    List servers = state.subscription;
                    ArrayList arrayList = new ArrayList(z3.n_2.t(servers, 10));
                    Iterator it = servers.iterator();
                    while (it.hasNext()) {
                        ServerEntry serverEntry = (ServerEntry) it.next();
                        String migratedId = (String) idMigration.get(serverEntry.id);
                        if (migratedId != null) {
                            // Only the id of a matched entry is replaced; unmatched entries are
                            // added as they are, and list order is kept.
                            serverEntry = ServerEntry.copy$default(serverEntry, migratedId, null, 14);
                        }
                        arrayList.add(serverEntry);
                    }
                    String selectedId = state.selectedId;
                    String newSelectedId;
                    if (selectedId != null) {
                        // The literal "auto" selection is never remapped; any other selected id
                        // follows the map or stays as is, and a null selection stays null.
                        if (!selectedId.equals("auto")) {
                            newSelectedId = (String) idMigration.get(selectedId);
                            if (newSelectedId == null) {
                                newSelectedId = selectedId;
                            }
                        } else {
                            newSelectedId = selectedId;
                        }
                    } else {
                        newSelectedId = null;
                    }
                    Map latencies = state.latency;
                    // Latency entries are rekeyed the same way; if two old ids map to one new id,
                    // the entry seen later in iteration overwrites the earlier one.
                    LinkedHashMap migratedLatencies = new LinkedHashMap(z3.x_2.q(latencies.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) latencies.entrySet()) {
                        String id = (String) entry.getKey();
                        String migratedKey = (String) idMigration.get(id);
                        if (migratedKey != null) {
                            id = migratedKey;
                        }
                        migratedLatencies.put(id, entry.getValue());
                    }
                    // The rebuilt list, selection and latency map go into a copy of the state.
                    state = ServerState.copy(state, arrayList, newSelectedId, migratedLatencies, 8);
                }
                return state;
            }
            case 2: {
                ServerState state = (ServerState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // value holds probe results keyed by server id, where a null time marks a server
                // that did not answer.
                LinkedHashMap results = (LinkedHashMap) this.value;
                Map updated = new LinkedHashMap(z3.x_2.q(results.size()));
                for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                    Map latencies = state.latency;
                    Object key = entry.getKey();
                    String id = (String) entry.getKey();
                    Integer ms = (Integer) entry.getValue();
                    Latency previous = (Latency) latencies.get(id);
                    boolean reachable = ms != null;
                    // History starts from z3.t_2.f and is replaced by the previous entry's history
                    // when one exists.
                    List recent = z3.t_2.f;
                    if (reachable && ms != null) {
                        List previousRecent = previous != null ? previous.recent : null;
                        if (previousRecent != null) {
                            recent = previousRecent;
                        }
                        // A reachable probe's time is combined with the earlier history through
                        // helper calls that also take the bound 5.
                        recent = z3.l_2.T(5, z3.l_2.O(recent, ms));
                    } else {
                        // An unreachable probe keeps the earlier history untouched and adds
                        // nothing to it.
                        List previousRecent = previous != null ? previous.recent : null;
                        if (previousRecent != null) {
                            recent = previousRecent;
                        }
                    }
                    Integer median;
                    if (reachable) {
                        Integer middle;
                        // An empty history leaves middle null; otherwise the index arithmetic
                        // picks the middle slot: four entries give 4/2 = 2, lowered to 1, three
                        // entries give 3/2 = 1 unchanged.
                        if (recent.isEmpty()) {
                            middle = null;
                        } else {
                            List sorted = z3.l_2.R(recent);
                            // lower middle element when the count is even
                            int index = sorted.size() / 2;
                            if (sorted.size() % 2 != 1) {
                                index--;
                            }
                            middle = (Integer) sorted.get(index);
                        }
                        // With no history the fresh time itself becomes the median; unreachable
                        // servers always get a null median.
                        median = middle == null ? ms : middle;
                    } else {
                        median = null;
                    }
                    // Each new entry stores the median, the reachable flag, the current wall-clock
                    // time and the history.
                    updated.put(key, new Latency(median, reachable, System.currentTimeMillis(), recent));
                }
                // The existing latency map and the entries built for the probed ids are both
                // passed when forming the new state's latency.
                return ServerState.copy(state, null, null, z3.x_2.t(state.latency, updated), 11);
            }
            case 3: {
                u4.h_2 call = (u4.h_2) obj;
                Intrinsics.checkNotNullParameter(call, "it");
                // Start time is taken before call.f(), so the first-byte delay covers everything
                // from there up to the first successful read.
                long startNanos = System.nanoTime();
                long firstByteNanos = 0L;
                long totalBytes = 0L;
                boolean partial;
                try {
                    q4.A_2 response = call.f();
                    Throwable failure = null;
                    try {
                        // When response.n() is false, an all-zero result with partial false comes
                        // back at once, before any body is read.
                        if (!response.n()) {
                            return new DownloadStats(0L, null, 0.0d, false, false);
                        }
                        q4.C_2 responseBody = response.l;
                        Intrinsics.checkNotNull(responseBody);
                        D4.v_2 source = responseBody.h();
                        D4.f_2 buffer = new D4.f_2();
                        TurboLimits turboLimits = (TurboLimits) this.context;
                        while (true) {
                            // Reads up to 32768 bytes per pass into one buffer; a negative count
                            // means the stream ended and stops the loop.
                            long read = source.A(buffer, 32768L);
                            if (read >= 0) {
                                buffer.c();
                                // Only the first chunk sets firstByteNanos, which also anchors the
                                // time window below, and source.i().g is then called with
                                // turboLimits.stallMs in milliseconds.
                                if (firstByteNanos == 0) {
                                    firstByteNanos = System.nanoTime();
                                    source.i().g(turboLimits.stallMs, TimeUnit.MILLISECONDS);
                                }
                                totalBytes += read;
                                // windowMs is turned into nanoseconds by multiplying by 1,000,000,
                                // so a 5000 ms window stops reading 5e9 ns after the first byte.
                                if (System.nanoTime() - firstByteNanos > turboLimits.windowMs * 1000000) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (Throwable e) {
                        // The error is kept and rethrown so the finally step receives it along
                        // with the response.
                        failure = e;
                        throw e;
                    } finally {
                        I1.g_2.l(response, failure);
                    }
                    partial = false;
                } catch (Exception e) {
                    partial = totalBytes > 0;
                }
                long endNanos = System.nanoTime();
                // Throughput spans first byte to end, not the whole call: 2,500,000 bytes over 2 s
                // gives 8 × 2,500,000 / 2 / 1e6 = 10 Mbps; with no byte it is 0.
                double seconds = firstByteNanos > 0 ? (endNanos - firstByteNanos) / 1.0E9d : 0.0d;
                // First-byte delay in milliseconds, or null when nothing was read.
                Long firstByteMs = firstByteNanos > 0 ? Long.valueOf((firstByteNanos - startNanos) / 1000000) : null;
                double mbps = seconds > 0.0d ? 8 * totalBytes / seconds / 1.0E6d : 0.0d;
                return new DownloadStats(totalBytes, firstByteMs, mbps, partial, false);
            }
            case 4: {
                ConnectionTester connectionTester = (ConnectionTester) this.value;
                String url = (String) this.context;
                u4.h_2 call = (u4.h_2) obj;
                Intrinsics.checkNotNullParameter(call, "c");
                boolean ok;
                try {
                    q4.A_2 response = call.f();
                    Throwable failure = null;
                    try {
                        q4.C_2 responseBody = response.l;
                        // responseBody.c() is called when a body exists, before the status is
                        // checked.
                        if (responseBody != null) {
                            responseBody.c();
                        }
                        // When response.n() is false, lastError gets the url and the code from
                        // response.i; otherwise lastError is left as it was.
                        if (!response.n()) {
                            connectionTester.lastError = url + ": HTTP " + response.i;
                        }
                        ok = response.n();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        I1.g_2.l(response, failure);
                    }
                } catch (Exception e) {
                    // An exception records the url with the exception's simple class name and
                    // reports false.
                    connectionTester.lastError = H.c_2.x(url, ": ", e.getClass().getSimpleName());
                    ok = false;
                }
                // The boolean is the only result; the tester's lastError is where the reason for a
                // false is kept.
                return ok;
            }
            case 5: {
                AppInfo appInfo = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                // An app passes when system apps are shown or it is launchable; otherwise only if
                // its package name is in the set held in context.
                if (((UiState) this.value).appsShowSystem || appInfo.launchable) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(((Set) this.context).contains(appInfo.packageName));
            }
            case 6: {
                kotlinx.serialization.json.JsonArrayBuilder arrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                List reservedRanges = ConfigBuilder.reservedRanges;
                // ConfigBuilder adds its rules first; the rule built below, sending tcp and udp to
                // the outbound tagged proxy, is appended after them.
                ConfigBuilder.addRoutingRules(arrayBuilder, (LanResolvers) this.value, (kotlin.Pair) this.context);
                kotlinx.serialization.json.JsonObjectBuilder rule = new kotlinx.serialization.json.JsonObjectBuilder();
                y4.d_2.H(rule, "type", "field");
                y4.d_2.H(rule, "network", "tcp,udp");
                y4.d_2.H(rule, "outboundTag", "proxy");
                arrayBuilder.add(rule.build());
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 6 ends here and unlocks the Mutex held in value, passing the
                // owner read from context.
                Object owner = ((h4.b_2) this.context).g;
                ((kotlinx.coroutines.sync.Mutex) this.value).unlock(owner);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind must be paired with value and context of the types its branch casts to; a mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public MultiStepUpdate(Object value, int kind, Object context) {
        this.$kind = kind;
        this.value = value;
        this.context = context;
    }
}
