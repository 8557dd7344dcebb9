/*
 * Builds Xray JSON configs as strings, either around one server's outbound or by rebuilding a
 * backend config. buildFullConfig and rebuildConfig both start with addCommonSettings, put the
 * proxy outbounds first with the service outbounds from addDefaultOutbounds after them, and then
 * add routing. buildMinimalConfig keeps only logging and the single outbound. rebuildConfig and
 * selectProxyOutbounds read a backend the same way: they keep only the object elements of
 * outbounds and routing.rules, scan the rules from the end for a catch-all found by
 * isCatchAllRule, and read its target with extractRoutingTarget. Every result is encoded with
 * ApiTimestamps.jsonFormat.
 */
package app.vpn2;

import account.ApiTimestamps;
import account.MultiStepUpdate;
import app.diagnostics.JsonBlock;
import app.probe.RoutingConfigAction;
import o.H0_2;
import o.a0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.renleno.android.servers.ServerEntry;

/**
 * Генерация конфигов Xray из параметров сервера и настроек: log/stats/policy/dns/inbounds,
 * исходящие и маршрутизация.
 */
public abstract class ConfigBuilder {

    // Зарезервированные и частные диапазоны IPv4.
    public static final List reservedRanges = z3.m_2.q(new String[]{
            "0.0.0.0/8", "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8",
            "169.254.0.0/16", "172.16.0.0/12", "192.168.0.0/16", "224.0.0.0/4",
            "255.255.255.255/32"
    });

    // DoH-адреса (Cloudflare и Google).
    public static final List dohUrls = z3.m_2.q(new String[]{
            "https://1.1.1.1/dns-query",
            "https://8.8.8.8/dns-query", "https://8.8.4.4/dns-query"
    });

    // Протоколы служебных (не прокси) исходящих.
    public static final Set<String> directProtocols = H0_2.j(new String[]{"freedom", "blackhole", "dns"});
    // Служебные теги: входящий tun и DNS-модуль.
    public static final Set<String> tunnelTags = H0_2.j(new String[]{"tun", "dns-module"});

    // Протоколы прокси-исходящих.
    public static final Set<String> proxyProtocols = H0_2.j(new String[]{"vless", "vmess", "trojan", "shadowsocks"});

    /** Строит полный конфиг Xray: исходящее сервера с тегом proxy, служебные исходящие,
     *  общие секции (логи, DNS, policy, inbounds) и маршрутизация с catch-all на proxy.
     */
    public static String buildFullConfig(ServerEntry server, LanResolvers settings) {
        O3.Intrinsics.e(server, "server");
        kotlinx.serialization.json.JsonObject backend = server.outbound;
        // The server outbound is read-only JSON, so its entries are copied into a builder before
        // the tag is added; server.outbound itself is left unchanged.
        kotlinx.serialization.json.JsonObjectBuilder outbound = new kotlinx.serialization.json.JsonObjectBuilder();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : backend.entrySet()) {
            outbound.put(entry.getKey(), entry.getValue());
        }
        // The tag proxy is what the catch-all pair below points at, so the two strings must stay
        // equal.
        y4.d_2.H(outbound, "tag", "proxy");
        kotlinx.serialization.json.JsonObject json = outbound.build();

        // The pair is a rule-target key and value, in the same shape extractRoutingTarget returns.
        // It names the tagged server outbound and not a balancer.
        kotlin.Pair catchAll = new kotlin.Pair("outboundTag", "proxy");

        // Сборка полного конфига Xray.
        kotlinx.serialization.json.JsonObjectBuilder cfg = new kotlinx.serialization.json.JsonObjectBuilder();
        // addCommonSettings writes only log, stats, policy, dns and inbounds, so it does not touch
        // the outbounds and routing keys set below.
        addCommonSettings(cfg, settings);
        kotlinx.serialization.json.JsonArrayBuilder outbounds = new kotlinx.serialization.json.JsonArrayBuilder();
        // The server outbound goes first because Xray uses the first outbound for traffic that no
        // routing rule matches; the service outbounds must come after it.
        outbounds.add(json);
        addDefaultOutbounds(outbounds);
        cfg.put("outbounds", outbounds.build());
        kotlinx.serialization.json.JsonObjectBuilder routing = new kotlinx.serialization.json.JsonObjectBuilder();
        // With AsIs, Xray routes by the requested domain without resolving it first, so IP rules
        // only match connections that already target an IP.
        y4.d_2.H(routing, "domainStrategy", "AsIs");
        // The rule list comes from a MultiStepUpdate that holds the settings and the catch-all
        // pair. Its order matters because Xray applies the first rule that matches.
        y4.d_2.I(routing, "rules", new MultiStepUpdate(settings, 6, catchAll));
        cfg.put("routing", routing.build());
        kotlinx.serialization.json.JsonObject jf = cfg.build();
        return ApiTimestamps.jsonFormat.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), jf);
    }

    /**
     * Пересобирает конфиг бэкенда: общие секции, исходящие бэкенда кроме freedom/blackhole/dns
     * (каждое обязано иметь тег) плюс служебные, маршрутизация по последнему catch-all-правилу
     * бэкенда, а также observatory и burstObservatory, если они есть.
     */
    public static String rebuildConfig(kotlinx.serialization.json.JsonObject backend, LanResolvers settings) {
        O3.Intrinsics.e(backend, "backend");
        Object outboundsValue = backend.get("outbounds");
        // A non-array outbounds value, including a missing one, is treated as absent, and z3.t_2.f
        // is iterated instead.
        Iterable outboundItems = (kotlinx.serialization.json.JsonArray) (outboundsValue instanceof kotlinx.serialization.json.JsonArray ? outboundsValue : null);
        if (outboundItems == null) outboundItems = z3.t_2.f;
        ArrayList allOutbounds = new ArrayList();
        // Elements that are not JSON objects are dropped without error, so they neither count as
        // proxies nor face the tag check.
        for (Object next : outboundItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                allOutbounds.add(next);
            }
        }
        ArrayList others = new ArrayList();
        for (Object item : allOutbounds) {
            kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) item;
            // directProtocols lists the protocols that addDefaultOutbounds writes. Dropping them
            // here keeps the backend's own freedom, blackhole or dns outbounds from sitting beside
            // the fresh ones.
            Set protocols = directProtocols;
            String protocol = getProtocol(outbound);
            if (!z3.l_2.A(protocols, protocol)) {
                others.add(item);
            }
        }
        // An empty result is rejected before any output is built; for example, a backend whose
        // only outbounds are freedom and blackhole.
        if (others.isEmpty()) {
            throw new IllegalArgumentException("no proxy outbound");
        }
        if (!others.isEmpty()) {
            for (Object next : others) {
                // Every kept outbound needs a tag because Xray rules and balancers refer to
                // outbounds by tag. The first untagged one aborts the whole rebuild.
                String tag = getTag((kotlinx.serialization.json.JsonObject) next);
                if (tag == null) {
                    throw new IllegalArgumentException("an outbound without a tag");
                }
            }
        }
        // Проверка: должно быть catch-all-правило маршрутизации.
        Object routingValue = backend.get("routing");
        // routing stays null when the backend value is not an object. It is still passed to
        // RoutingConfigAction below.
        kotlinx.serialization.json.JsonObject routing = (kotlinx.serialization.json.JsonObject) (routingValue instanceof kotlinx.serialization.json.JsonObject ? routingValue : null);
        kotlinx.serialization.json.JsonElement rulesValue = routing != null ? (kotlinx.serialization.json.JsonElement) routing.get("rules") : null;
        Iterable ruleItems = (kotlinx.serialization.json.JsonArray) (rulesValue instanceof kotlinx.serialization.json.JsonArray ? rulesValue : null);
        if (ruleItems == null) ruleItems = z3.t_2.f;
        ArrayList rules = new ArrayList();
        for (Object next : ruleItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                rules.add(next);
            }
        }
        // Ищем последнее catch-all-правило.
        ListIterator listIterator = rules.listIterator(rules.size());
        Object lastCatchAll = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (isCatchAllRule((kotlinx.serialization.json.JsonObject) previous)) {
                lastCatchAll = previous;
                break;
            }
        }
        kotlinx.serialization.json.JsonObject rule = (kotlinx.serialization.json.JsonObject) lastCatchAll;
        // isCatchAllRule already demands a target, so match is null only when no catch-all rule
        // was found, and that case throws.
        kotlin.Pair match = rule != null ? extractRoutingTarget(rule) : null;
        if (match == null) {
            throw new IllegalArgumentException("no catch-all rule");
        }
        kotlinx.serialization.json.JsonObjectBuilder cfg = new kotlinx.serialization.json.JsonObjectBuilder();
        addCommonSettings(cfg, settings);
        kotlinx.serialization.json.JsonArrayBuilder outbounds = new kotlinx.serialization.json.JsonArrayBuilder();
        // Backend outbounds keep their order and stay ahead of the service outbounds, so the first
        // of them remains Xray's default.
        for (Object item : others) {
            outbounds.add((kotlinx.serialization.json.JsonObject) item);
        }
        addDefaultOutbounds(outbounds);
        cfg.put("outbounds", outbounds.build());
        // RoutingConfigAction gets the backend routing object (possibly null), the settings, the
        // catch-all target and the filtered rule list.
        RoutingConfigAction block = new RoutingConfigAction(routing, settings, match, rules, 3);
        y4.d_2.J(cfg, "routing", block);
        // observatory and burstObservatory are copied unchanged, and only when they are JSON
        // objects; other values and missing keys leave them out of the output.
        Object observatoryValue = backend.get("observatory");
        kotlinx.serialization.json.JsonObject observatory = (kotlinx.serialization.json.JsonObject) (observatoryValue instanceof kotlinx.serialization.json.JsonObject ? observatoryValue : null);
        if (observatory != null) {
            cfg.put("observatory", observatory);
        }
        Object burstObservatoryValue = backend.get("burstObservatory");
        kotlinx.serialization.json.JsonObject burstObservatory = (kotlinx.serialization.json.JsonObject) (burstObservatoryValue instanceof kotlinx.serialization.json.JsonObject ? burstObservatoryValue : null);
        if (burstObservatory != null) {
            cfg.put("burstObservatory", burstObservatory);
        }
        kotlinx.serialization.json.JsonObject json = cfg.build();
        return ApiTimestamps.jsonFormat.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), json);
    }

    /**
     * Минимальный конфиг Xray: выключенные логи и единственное исходящее сервера с тегом proxy.
     */
    public static String buildMinimalConfig(ServerEntry server) {
        O3.Intrinsics.e(server, "server");
        kotlinx.serialization.json.JsonObject backend = server.outbound;
        O3.Intrinsics.e(backend, "outbound");
        kotlinx.serialization.json.JsonObjectBuilder outbound = new kotlinx.serialization.json.JsonObjectBuilder();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : backend.entrySet()) {
            outbound.put(entry.getKey(), entry.getValue());
        }
        y4.d_2.H(outbound, "tag", "proxy");
        kotlinx.serialization.json.JsonObject json = outbound.build();
        // A LinkedHashMap keeps log ahead of outbounds in the encoded text. This config has no
        // inbounds, dns or routing of its own.
        Map map = new LinkedHashMap<>();
        kotlinx.serialization.json.JsonObjectBuilder log = new kotlinx.serialization.json.JsonObjectBuilder();
        // Log level none turns Xray logging off, unlike the info level that addCommonSettings
        // sets.
        y4.d_2.H(log, "loglevel", "none");
        map.put("log", log.build());
        kotlinx.serialization.json.JsonArrayBuilder outbounds = new kotlinx.serialization.json.JsonArrayBuilder();
        outbounds.add(json);
        map.put("outbounds", outbounds.build());
        kotlinx.serialization.json.JsonObject jf = new kotlinx.serialization.json.JsonObject(map);
        return ApiTimestamps.jsonFormat.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), jf);
    }

    /**
     * Правила маршрутизации: при непустом списке обхода — прямое правило по IP,
     * затем правило с целью catchAll, порт 53 на dns-out, при непустом списке — прямое
     * правило по доменам и в конце прямое правило по IP.
     */
    public static void addRoutingRules(kotlinx.serialization.json.JsonArrayBuilder array, LanResolvers settings, kotlin.Pair catchAll) {
        // The resolver list decides whether the two bypass rules are emitted: an empty list adds
        // three rules, a non-empty one adds five.
        List list = settings.resolvers;
        if (!list.isEmpty()) {
            // This rule comes first so its IP match can send traffic to direct before the
            // catch-all rule claims it. The addresses come from a ResolversJsonBuilder over the
            // same settings.
            kotlinx.serialization.json.JsonObjectBuilder bypassIpRule = new kotlinx.serialization.json.JsonObjectBuilder();
            y4.d_2.H(bypassIpRule, "type", "field");
            y4.d_2.I(bypassIpRule, "inboundTag", new JsonBlock(12));
            y4.d_2.I(bypassIpRule, "ip", new ResolversJsonBuilder(settings, 1));
            // direct is the tag that addDefaultOutbounds gives the freedom outbound; both strings
            // must change together.
            y4.d_2.H(bypassIpRule, "outboundTag", "direct");
            kotlinx.serialization.json.JsonObject json = bypassIpRule.build();
            array.add(json);
        }
        kotlinx.serialization.json.JsonObjectBuilder catchAllRule = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(catchAllRule, "type", "field");
        y4.d_2.I(catchAllRule, "inboundTag", new JsonBlock(13));
        // The catch-all key and value are copied verbatim, so the caller chooses between
        // outboundTag and balancerTag. With (outboundTag, proxy), this rule targets the server
        // outbound.
        y4.d_2.H(catchAllRule, (String) catchAll.getFirst(), (String) catchAll.getSecond());
        kotlinx.serialization.json.JsonObject json = catchAllRule.build();
        // Xray uses the first matching rule, so the rules added after this one apply only to
        // connections that its inboundTag condition does not match.
        array.add(json);
        kotlinx.serialization.json.JsonObjectBuilder dnsRule = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(dnsRule, "type", "field");
        // Port 53 catches plain DNS traffic and sends it to dns-out, the dns-protocol outbound
        // from addDefaultOutbounds.
        y4.d_2.G(dnsRule, "port", 53);
        y4.d_2.H(dnsRule, "outboundTag", "dns-out");
        kotlinx.serialization.json.JsonObject dnsJson = dnsRule.build();
        array.add(dnsJson);
        if (!list.isEmpty()) {
            kotlinx.serialization.json.JsonObjectBuilder bypassDomainRule = new kotlinx.serialization.json.JsonObjectBuilder();
            y4.d_2.H(bypassDomainRule, "type", "field");
            y4.d_2.I(bypassDomainRule, "domain", new JsonBlock(1));
            y4.d_2.H(bypassDomainRule, "outboundTag", "direct");
            kotlinx.serialization.json.JsonObject domainJson = bypassDomainRule.build();
            array.add(domainJson);
        }
        // The final direct IP rule is emitted whether or not the resolver list is empty.
        kotlinx.serialization.json.JsonObjectBuilder directIpRule = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(directIpRule, "type", "field");
        y4.d_2.I(directIpRule, "ip", new JsonBlock(2));
        y4.d_2.H(directIpRule, "outboundTag", "direct");
        kotlinx.serialization.json.JsonObject directIpJson = directIpRule.build();
        array.add(directIpJson);
    }

    /**
     * Catch-all-правило: есть ключ {@code network}, других ключей, кроме type/network/
     * outboundTag/balancerTag/ruleTag, нет, и задана цель (balancerTag или outboundTag).
     */
    public static boolean isCatchAllRule(kotlinx.serialization.json.JsonObject rule) {
        // These are the allowed keys. A rule with type, network tcp,udp and outboundTag proxy
        // passes; adding domain or ip makes it a specific rule, and it fails.
        Set keys = H0_2.j(new String[]{"type", "network", "outboundTag", "balancerTag", "ruleTag"});
        // network is required, so a rule that holds only a target is not taken as a catch-all.
        if (!rule.containsKey("network")) {
            return false;
        }
        Iterable ruleKeys = (Iterable) rule.keySet();
        boolean extra = false;
        if (ruleKeys instanceof Collection && ((Collection) ruleKeys).isEmpty()) {
            // пусто — нет лишних ключей, продолжаем
        } else {
            // The loop stops at the first key outside the allowed set.
            for (Object keyItem : ruleKeys) {
                String key = (String) keyItem;
                if (!keys.contains(key)) {
                    extra = true;
                    break;
                }
            }
        }
        if (extra) {
            return false;
        }
        // A rule whose balancerTag and outboundTag are both absent or non-primitive still fails
        // here, even if it has only allowed keys.
        kotlin.Pair target = extractRoutingTarget(rule);
        return target != null;
    }

    /** Добавляет служебные исходящие: direct (freedom), block (blackhole) и dns-out (dns). */
    public static void addDefaultOutbounds(kotlinx.serialization.json.JsonArrayBuilder array) {
        // Routing rules refer to the three tags direct, block and dns-out. Their protocols are
        // exactly the entries of directProtocols, which rebuildConfig strips from a backend before
        // calling this.
        kotlinx.serialization.json.JsonObjectBuilder freedom = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(freedom, "protocol", "freedom");
        y4.d_2.H(freedom, "tag", "direct");
        y4.d_2.J(freedom, "settings", new JsonBlock(9));
        kotlinx.serialization.json.JsonObject json = freedom.build();
        array.add(json);
        kotlinx.serialization.json.JsonObjectBuilder blackhole = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(blackhole, "protocol", "blackhole");
        y4.d_2.H(blackhole, "tag", "block");
        kotlinx.serialization.json.JsonObject blackholeJson = blackhole.build();
        array.add(blackholeJson);
        kotlinx.serialization.json.JsonObjectBuilder dns = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(dns, "protocol", "dns");
        y4.d_2.H(dns, "tag", "dns-out");
        y4.d_2.J(dns, "settings", new JsonBlock(10));
        kotlinx.serialization.json.JsonObject dnsJson = dns.build();
        array.add(dnsJson);
    }

    /**
     * Прокси-исходящие, на которые ведёт последнее catch-all-правило бэкенда: для outboundTag —
     * исходящее с этим тегом; для balancerTag — исходящие, чей тег начинается с одного из
     * селекторов балансировщика, затем его fallbackTag, без повторов тегов.
     */
    public static List selectProxyOutbounds(kotlinx.serialization.json.JsonObject backend) {
        O3.Intrinsics.e(backend, "backend");
        // The same value is returned in every case where no outbound is found: no catch-all rule,
        // an unknown outbound tag or an unknown balancer.
        List empty = z3.t_2.f;
        Object outboundsValue = backend.get("outbounds");
        Iterable outboundItems = (kotlinx.serialization.json.JsonArray) (outboundsValue instanceof kotlinx.serialization.json.JsonArray ? outboundsValue : null);
        if (outboundItems == null) outboundItems = empty;
        ArrayList allOutbounds = new ArrayList();
        for (Object next : outboundItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                allOutbounds.add(next);
            }
        }
        ArrayList proxies = new ArrayList();
        for (Object item : allOutbounds) {
            kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) item;
            // Candidates are filtered against proxyProtocols, so a target or fallback naming an
            // outbound that fails this filter yields nothing.
            Set protocols = proxyProtocols;
            String protocol = getProtocol(outbound);
            if (z3.l_2.A(protocols, protocol)) {
                proxies.add(item);
            }
        }
        Object routingValue = backend.get("routing");
        kotlinx.serialization.json.JsonObject routing = (kotlinx.serialization.json.JsonObject) (routingValue instanceof kotlinx.serialization.json.JsonObject ? routingValue : null);
        kotlinx.serialization.json.JsonElement rulesValue = routing != null ? (kotlinx.serialization.json.JsonElement) routing.get("rules") : null;
        Iterable ruleItems = (kotlinx.serialization.json.JsonArray) (rulesValue instanceof kotlinx.serialization.json.JsonArray ? rulesValue : null);
        if (ruleItems == null) ruleItems = empty;
        ArrayList rules = new ArrayList();
        for (Object next : ruleItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                rules.add(next);
            }
        }
        // Ищем последнее catch-all-правило.
        ListIterator listIterator = rules.listIterator(rules.size());
        Object lastCatchAll = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (isCatchAllRule((kotlinx.serialization.json.JsonObject) previous)) {
                lastCatchAll = previous;
                break;
            }
        }
        kotlinx.serialization.json.JsonObject rule = (kotlinx.serialization.json.JsonObject) lastCatchAll;
        kotlin.Pair match = rule != null ? extractRoutingTarget(rule) : null;
        if (match == null) {
            return empty;
        }
        String kind = (String) match.getFirst();
        String ref = (String) match.getSecond();
        // extractRoutingTarget returns only outboundTag or balancerTag keys, so anything past this
        // branch is a balancer reference.
        if (O3.Intrinsics.a(kind, "outboundTag")) {
            kotlinx.serialization.json.JsonObject single = findOutboundByTag(ref, proxies);
            // If several proxies share the tag, the first one is taken, so this branch returns at
            // most one outbound.
            return single != null ? a0_2.k(single) : empty;
        }
        kotlinx.serialization.json.JsonElement balancersValue = routing != null ? (kotlinx.serialization.json.JsonElement) routing.get("balancers") : null;
        Iterable balancerItems = (kotlinx.serialization.json.JsonArray) (balancersValue instanceof kotlinx.serialization.json.JsonArray ? balancersValue : null);
        if (balancerItems == null) balancerItems = empty;
        ArrayList balancers = new ArrayList();
        for (Object next : balancerItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                balancers.add(next);
            }
        }
        Object foundBalancer = null;
        // Balancers are matched by their own tag, and the first balancer with the referenced tag
        // wins.
        for (Object next : balancers) {
            String tag = getTag((kotlinx.serialization.json.JsonObject) next);
            if (O3.Intrinsics.a(tag, ref)) {
                foundBalancer = next;
                break;
            }
        }
        kotlinx.serialization.json.JsonObject balancer = (kotlinx.serialization.json.JsonObject) foundBalancer;
        // A balancerTag that names no balancer yields empty rather than an error.
        if (balancer == null) {
            return empty;
        }
        Object selectorValue = balancer.get("selector");
        Iterable selectorItems = (kotlinx.serialization.json.JsonArray) (selectorValue instanceof kotlinx.serialization.json.JsonArray ? selectorValue : null);
        if (selectorItems == null) selectorItems = empty;
        ArrayList selectors = new ArrayList();
        for (Object next : selectorItems) {
            // Non-primitive selector entries are skipped here, and empty strings are dropped
            // below, so the selector list de-, "" leaves only de-.
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) (next instanceof kotlinx.serialization.json.JsonPrimitive ? next : null);
            String prefix = primitive != null ? n4.n_2.c(primitive) : null;
            if (prefix != null) {
                selectors.add(prefix);
            }
        }
        ArrayList prefixes = new ArrayList();
        for (Object item : selectors) {
            String selector = (String) item;
            if (selector.length() > 0) {
                prefixes.add(item);
            }
        }
        ArrayList matchedOutbounds = new ArrayList();
        for (Object item : proxies) {
            kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) item;
            String tag = getTag(outbound);
            boolean matched = false;
            // Untagged outbounds match nothing here, and neither does any outbound when the
            // balancer has no usable selectors.
            if (tag != null && !prefixes.isEmpty()) {
                for (Object prefixItem : prefixes) {
                    String prefix = (String) prefixItem;
                    // The loop stops at the first matching selector, so each outbound is added at
                    // most once in this pass.
                    if (W3.u_2.b1(tag, prefix, false)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                matchedOutbounds.add(item);
            }
        }
        Object fallbackValue = balancer.get("fallbackTag");
        kotlinx.serialization.json.JsonPrimitive fallbackPrimitive = (kotlinx.serialization.json.JsonPrimitive) (fallbackValue instanceof kotlinx.serialization.json.JsonPrimitive ? fallbackValue : null);
        String fallback = fallbackPrimitive != null ? n4.n_2.c(fallbackPrimitive) : null;
        // fallbackTag is resolved among the proxies only, as in the direct outboundTag case.
        kotlinx.serialization.json.JsonObject fallbackOutbound = findOutboundByTag(fallback, proxies);
        List fallbackList = fallbackOutbound != null ? a0_2.k(fallbackOutbound) : empty;
        // combined gets the matched outbounds and then the fallback list. For example, with
        // matches de-1 and de-2 and fallbackTag de-2, it holds de-1, de-2, de-2, and the loop
        // below keeps de-1, de-2.
        List combined = z3.l_2.N(matchedOutbounds, fallbackList);
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        ArrayList outbounds = unique;
        for (Object item : combined) {
            kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) item;
            String tag = getTag(outbound);
            // seen.add returns false for a tag already kept, so the first occurrence of each tag
            // survives in its original position.
            if (seen.add(tag)) {
                unique.add(item);
            }
        }
        return outbounds;
    }

    /** Первый исходящий, тег которого совпадает с {@code tag}, иначе null. */
    public static final kotlinx.serialization.json.JsonObject findOutboundByTag(String tag, ArrayList outbounds) {
        Object found = null;
        // A null tag skips the scan and returns null; this is how a missing fallbackTag gives no
        // fallback.
        if (tag != null) {
            Iterator it = outbounds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) next;
                // Tags are compared as strings and the first equal one wins; later outbounds with
                // the same tag are never returned.
                if (O3.Intrinsics.a(getTag(outbound), tag)) {
                    found = next;
                    break;
                }
            }
        }
        kotlinx.serialization.json.JsonObject ret = (kotlinx.serialization.json.JsonObject) found;
        return ret;
    }

    /** Строковое значение поля {@code protocol} исходящего, или null. */
    public static String getProtocol(kotlinx.serialization.json.JsonObject outbound) {
        Object value = outbound.get("protocol");
        // A protocol that is missing, or is an array or object, gives null instead of throwing.
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) (value instanceof kotlinx.serialization.json.JsonPrimitive ? value : null);
        String content = primitive != null ? n4.n_2.c(primitive) : null;
        return content;
    }

    /** Первый исходящий, чей {@code protocol} — прокси (vless/vmess/trojan/shadowsocks) в
     *  {@code config}, иначе null. Не зависит от тега. */
    public static kotlinx.serialization.json.JsonObject findProxyOutbound(kotlinx.serialization.json.JsonObject config) {
        O3.Intrinsics.e(config, "config");
        Object outboundsValue = config.get("outbounds");
        Iterable outboundItems = (kotlinx.serialization.json.JsonArray) (outboundsValue instanceof kotlinx.serialization.json.JsonArray ? outboundsValue : null);
        if (outboundItems == null) outboundItems = z3.t_2.f;
        ArrayList allOutbounds = new ArrayList();
        for (Object next : outboundItems) {
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                allOutbounds.add(next);
            }
        }
        Object found = null;
        // Outbounds are checked in array order: with a freedom outbound first and two vless
        // outbounds after it, the first vless one is returned.
        for (Object next : allOutbounds) {
            kotlinx.serialization.json.JsonObject outbound = (kotlinx.serialization.json.JsonObject) next;
            Set protocols = proxyProtocols;
            String protocol = getProtocol(outbound);
            if (z3.l_2.A(protocols, protocol)) {
                found = next;
                break;
            }
        }
        kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) found;
        return result;
    }

    /** Общие секции конфига: log, stats, policy, dns и inbounds. */
    public static void addCommonSettings(kotlinx.serialization.json.JsonObjectBuilder config, LanResolvers settings) {
        kotlinx.serialization.json.JsonObjectBuilder log = new kotlinx.serialization.json.JsonObjectBuilder();
        y4.d_2.H(log, "loglevel", "info");
        kotlinx.serialization.json.JsonObject logJson = log.build();
        config.put("log", logJson);

        kotlinx.serialization.json.JsonObjectBuilder stats = new kotlinx.serialization.json.JsonObjectBuilder();
        // An empty stats object is written as-is; in Xray its presence alone turns statistics on.
        kotlinx.serialization.json.JsonObject statsJson = stats.build();
        config.put("stats", statsJson);

        y4.d_2.J(config, "policy", new JsonBlock(7));

        kotlinx.serialization.json.JsonObjectBuilder dnsBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        // The DNS servers come from a ResolversJsonBuilder over the same settings that
        // addRoutingRules reads for its bypass rules.
        y4.d_2.I(dnsBuilder, "servers", new ResolversJsonBuilder(settings, 0));
        // UseIPv4 makes the built-in DNS answer only with IPv4 addresses.
        y4.d_2.H(dnsBuilder, "queryStrategy", "UseIPv4");
        // dns-module is one of tunnelTags; Xray routing rules can pick out the DNS module's own
        // queries by this tag.
        y4.d_2.H(dnsBuilder, "tag", "dns-module");
        // A false disableCache keeps the Xray DNS cache on.
        y4.d_2.F(dnsBuilder, "disableCache", Boolean.FALSE);
        kotlinx.serialization.json.JsonObject dns = dnsBuilder.build();
        config.put("dns", dns);

        y4.d_2.I(config, "inbounds", new JsonBlock(8));
    }

    /** Строковое значение поля {@code tag} исходящего, или null. */
    public static String getTag(kotlinx.serialization.json.JsonObject outbound) {
        Object value = outbound.get("tag");
        // A missing tag, or one that is an array or object, gives null; callers treat null as
        // untagged.
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) (value instanceof kotlinx.serialization.json.JsonPrimitive ? value : null);
        String content = primitive != null ? n4.n_2.c(primitive) : null;
        return content;
    }

    /**
     * Цель правила маршрутизации: пара (ключ, значение) для первого заданного из
     * {@code balancerTag} и {@code outboundTag} (balancerTag проверяется первым), иначе null.
     */
    public static kotlin.Pair extractRoutingTarget(kotlinx.serialization.json.JsonObject target) {
        kotlin.Pair result = null;
        // The key order sets precedence: balancerTag b with outboundTag o returns (balancerTag,
        // b), while outboundTag o alone returns (outboundTag, o).
        for (Object keyItem : z3.m_2.q(new String[]{"balancerTag", "outboundTag"})) {
            String key = (String) keyItem;
            Object value = target.get(key);
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) (value instanceof kotlinx.serialization.json.JsonPrimitive ? value : null);
            String content = primitive != null ? n4.n_2.c(primitive) : null;
            // A non-primitive value, such as an array, is skipped and the next key is tried.
            if (content != null) {
                result = new kotlin.Pair(key, content);
                break;
            }
        }
        return result;
    }
}
