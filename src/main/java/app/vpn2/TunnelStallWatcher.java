/*
 * Coroutine body run when the tunnel has gone quiet; it decides whether the node or the network is
 * at fault and reports accordingly. It ends early when there is no network or
 * CoreManager.measureDelay2 returns non-null. It then checks the API address with UrlReachability.
 * A reachable address blames the node: the stored choice is dropped, a recheck is scheduled, and a
 * critical tunnel-stalled Problem goes to NetworkDiagnostics. An unreachable address only writes a
 * log line.
 */
package app.vpn2;

import app.diagnostics.AppLogger;
import app.diagnostics.NetworkDiagnostics;
import app.diagnostics.NetworkInspector;
import app.diagnostics.Node;
import app.diagnostics.Problem;
import app.diagnostics.Severity;
import app.turbo.ServerSelector;
import app.vpn.ApiMirrors;
import app.vpn.VpnManager;
import app.vpn.ServerRecheckCoroutine;

import account.AccountRepository;
import account.BackendMirror;

import android.app.Application;


import o.B0_2;

import org.renleno.android.SushiApp;
import org.renleno.android.api.ApiClient;
import org.renleno.android.vpn.RenleNoService;

public final class TunnelStallWatcher extends F3.j_2 implements N3.e_2 {

    /**
     * Silence length in milliseconds and uplink byte count, used only as the report's silent_s and
     * uplink_kb values.
     */
    public final long $silentMs;
    public final long $upBytes;
    /**
     * Node display name, which may be null; tag is separate and is the only input to the node id
     * lookup.
     */
    public final String $node;

    public final String tag;

    public Object scope;
    public final RenleNoService service;

    public TunnelStallWatcher(RenleNoService renleNoService, String str, String str2, long j, long j2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = renleNoService;
        this.$node = str;
        this.tag = str2;
        this.$silentMs = j;
        this.$upBytes = j2;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TunnelStallWatcher tunnelStallWatcher = (TunnelStallWatcher) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        tunnelStallWatcher.n(unit);
        return unit;
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        TunnelStallWatcher tunnelStallWatcher = new TunnelStallWatcher(this.service, this.$node, this.tag, this.$silentMs, this.$upBytes, continuation);
        // The scope is kept so n can test it again after the reachability probe.
        tunnelStallWatcher.scope = obj;
        return tunnelStallWatcher;
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A device with no network ends the run before any probe, log line, recheck or report.
        if (NetworkInspector.collectFacts(this.service).transport.equals("нет сети")) {
            return y3.C_2.a;
        }
        // A non-null result from CoreManager.measureDelay2 also ends the run with nothing logged
        // or reported.
        if (CoreManager.measureDelay2() != null) {
            return y3.C_2.a;
        }
        Application application = this.service.getApplication();
        SushiApp sushiApp = application instanceof SushiApp ? (SushiApp) application : null;
        AccountRepository repository;
        ApiClient api;
        BackendMirror backendMirror;
        String str;
        // Current API address, or the first mirror in use when it is not known
        if (sushiApp == null || (repository = sushiApp.getContainer().authRepository) == null
                || (api = repository.api) == null || (backendMirror = api.requestExecutor) == null
                || (str = backendMirror.currentOrFirst()) == null) {
            str = (String) z3.k_2.A(ApiMirrors.urls());
        }
        O3.k_2.b(str);
        // z is true when the address is reachable, and it alone picks between the node branch and
        // the network branch below.
        boolean z = !UrlReachability.isUnreachable(str);
        // When Z3.o_2.r returns false for the kept scope, the run ends before any log line,
        // recheck or report.
        if (!Z3.o_2.r(coroutineScope)) {
            return y3.C_2.a;
        }

        String nodeName = this.$node;

        if (!z) {
            // Unreachable address: only this line is written, with an empty name when $node is
            // null. No recheck and no Problem follow.
            AppLogger.instance.info("diag", "туннель молчит, но и сеть мимо туннеля не отвечает — это сеть, не «" + (nodeName == null ? "" : nodeName) + "»");
        } else {
            Application application2 = this.service.getApplication();
            SushiApp sushiApp2 = application2 instanceof SushiApp ? (SushiApp) application2 : null;
            // The recheck needs the application object, so with another Application type it is
            // skipped while the report below still goes out.
            if (sushiApp2 != null) {
                VpnManager container2 = sushiApp2.getContainer();
                String tag = this.tag;
                // Only a tag that yields a node id leads to a recheck; forget drops the stored choice
                // for that id before the recheck is scheduled.
                String nodeId = VpnManager.Companion.factoryKey(tag);
                if (nodeId != null) {
                    O3.k_2.b(tag);
                    ServerSelector serverSelector = container2.turboSelector;
                    serverSelector.forget(nodeId);
                    // Delay 0 is passed, and the same reason text goes to both the schedule call
                    // and the recheck task.
                    serverSelector.scheduleRecheck(0L, "туннель замолчал", new ServerRecheckCoroutine(container2, tag, nodeId, "туннель замолчал"));
                }
            }
        }


        // peer carries only the name. node_addr is added only when peer.address is non-null, and
        // subject is null whenever $node is null.
        Node peer = nodeName != null ? new Node(nodeName, null, null, null) : null;
        Problem problemReport = null;
        // Only a reachable address builds a Problem; in the other case problemReport stays null
        // and the null check below returns.
        if (z) {
            Severity severity = Severity.CRITICAL;
            String subject = peer != null ? peer.name : null;

            kotlin.collections.builders.MapBuilder map = new kotlin.collections.builders.MapBuilder();
            if (peer != null) {
                String addr = peer.address;
                if (addr != null) {
                    map.put("node_addr", addr);
                }
            }

            // Integer division truncates: silentMs 20000 gives "20" and 1999 gives "1"; upBytes 2048
            // gives uplink_kb "2".
            map.put("silent_s", String.valueOf(this.$silentMs / 1000));

            map.put("uplink_kb", String.valueOf(this.$upBytes / 1024));
            problemReport = new Problem("tunnel-stalled", severity, "Туннель поднят, трафик не идёт", subject, map.build(), null, 32);
        }
        if (problemReport == null) {
            return y3.C_2.a;
        }
        NetworkDiagnostics.report(this.service, problemReport);
        return y3.C_2.a;
    }
}
