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
    public static String buildFullConfig(ServerEntry server, VpnSettings settings) {
        // The server's fields are copied into a new builder and the tag is written after them, so
        // the outbound in this config is always tagged "proxy" and the catch-all target below
        // names it.
        O3.Intrinsics.e(server, "server");
        n4.x_2 backend = server.outbound;
        n4.y_2 outbound = new n4.y_2();
        for (Map.Entry<String, n4.m_2> entry : backend.f.entrySet()) {
            outbound.b(entry.getKey(), entry.getValue());
        }
        y4.d_2.H(outbound, "tag", "proxy");
        n4.x_2 json = outbound.a();

        // Key and value of the routing target; the value must equal the tag written above, or the
        // catch-all rule points at no outbound.
        y3.m_2 catchAll = new y3.m_2("outboundTag", "proxy");

        // Сборка полного конфига Xray.
        n4.y_2 cfg = new n4.y_2();
        addCommonSettings(cfg, settings);
        n4.f_2 outbounds = new n4.f_2();
        // The server outbound goes first, ahead of the service outbounds, because Xray uses the
        // first outbound when no routing rule matches.
        outbounds.a(json);
        addDefaultOutbounds(outbounds);
        cfg.b("outbounds", new n4.e_2(outbounds.a));
        n4.y_2 routing = new n4.y_2();
        y4.d_2.H(routing, "domainStrategy", "AsIs");
        y4.d_2.I(routing, "rules", new MultiStepUpdate(settings, 6, catchAll));
        cfg.b("routing", routing.a());
        n4.x_2 jf = cfg.a();
        return ApiTimestamps.jsonFormat.b(n4.x_2.Companion.serializer(), jf);
    }

    /**
     * Пересобирает конфиг бэкенда: общие секции, исходящие бэкенда кроме freedom/blackhole/dns
     * (каждое обязано иметь тег) плюс служебные, маршрутизация по последнему catch-all-правилу
     * бэкенда, а также observatory и burstObservatory, если они есть.
     */
    public static String rebuildConfig(n4.x_2 backend, VpnSettings settings) {
        // A missing or non-array "outbounds", and non-object elements in it, count as no
        // outbounds, which ends in "no proxy outbound".
        O3.Intrinsics.e(backend, "backend");
        Object outboundsValue = backend.get("outbounds");
        Iterable outboundItems = (n4.e_2) (outboundsValue instanceof n4.e_2 ? outboundsValue : null);
        if (outboundItems == null) outboundItems = z3.t_2.f;
        ArrayList allOutbounds = new ArrayList();
        for (Object next : outboundItems) {
            if (next instanceof n4.x_2) {
                allOutbounds.add(next);
            }
        }
        // Backend freedom/blackhole/dns outbounds are dropped because addDefaultOutbounds appends
        // its own direct, block and dns-out below.
        ArrayList others = new ArrayList();
        for (Object item : allOutbounds) {
            n4.x_2 outbound = (n4.x_2) item;
            Set protocols = directProtocols;
            String protocol = getProtocol(outbound);
            if (!z3.l_2.A(protocols, protocol)) {
                others.add(item);
            }
        }
        if (others.isEmpty()) {
            throw new IllegalArgumentException("no proxy outbound");
        }
        if (!others.isEmpty()) {
            // Every kept outbound needs a tag because rules and balancers refer to outbounds only
            // by tag.
            for (Object next : others) {
                String tag = getTag((n4.x_2) next);
                if (tag == null) {
                    throw new IllegalArgumentException("an outbound without a tag");
                }
            }
        }
        // Проверка: должно быть catch-all-правило маршрутизации.
        Object routingValue = backend.get("routing");
        n4.x_2 routing = (n4.x_2) (routingValue instanceof n4.x_2 ? routingValue : null);
        n4.m_2 rulesValue = routing != null ? (n4.m_2) routing.get("rules") : null;
        Iterable ruleItems = (n4.e_2) (rulesValue instanceof n4.e_2 ? rulesValue : null);
        if (ruleItems == null) ruleItems = z3.t_2.f;
        ArrayList rules = new ArrayList();
        for (Object next : ruleItems) {
            if (next instanceof n4.x_2) {
                rules.add(next);
            }
        }
        // Ищем последнее catch-all-правило.
        ListIterator listIterator = rules.listIterator(rules.size());
        Object lastCatchAll = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (isCatchAllRule((n4.x_2) previous)) {
                lastCatchAll = previous;
                break;
            }
        }
        n4.x_2 rule = (n4.x_2) lastCatchAll;
        y3.m_2 match = rule != null ? extractRoutingTarget(rule) : null;
        // isCatchAllRule already requires a target, so a null here means there is no catch-all
        // rule at all.
        if (match == null) {
            throw new IllegalArgumentException("no catch-all rule");
        }
        n4.y_2 cfg = new n4.y_2();
        addCommonSettings(cfg, settings);
        n4.f_2 outbounds = new n4.f_2();
        // Backend outbounds keep their order and come before the defaults, so the first backend
        // outbound stays Xray's default.
        for (Object item : others) {
            outbounds.a((n4.x_2) item);
        }
        addDefaultOutbounds(outbounds);
        cfg.b("outbounds", new n4.e_2(outbounds.a));
        // Routing may be null here; all object rules and the catch-all target are passed along
        // with it.
        RoutingConfigAction block = new RoutingConfigAction(routing, settings, match, rules, 3);
        y4.d_2.J(cfg, "routing", block);
        // observatory and burstObservatory are copied only when they are JSON objects; any other
        // value is ignored.
        Object observatoryValue = backend.get("observatory");
        n4.x_2 observatory = (n4.x_2) (observatoryValue instanceof n4.x_2 ? observatoryValue : null);
        if (observatory != null) {
            cfg.b("observatory", observatory);
        }
        Object burstObservatoryValue = backend.get("burstObservatory");
        n4.x_2 burstObservatory = (n4.x_2) (burstObservatoryValue instanceof n4.x_2 ? burstObservatoryValue : null);
        if (burstObservatory != null) {
            cfg.b("burstObservatory", burstObservatory);
        }
        n4.x_2 json = cfg.a();
        return ApiTimestamps.jsonFormat.b(n4.x_2.Companion.serializer(), json);
    }

    /**
     * Минимальный конфиг Xray: выключенные логи и единственное исходящее сервера с тегом proxy.
     */
    public static String buildMinimalConfig(ServerEntry server) {
        O3.Intrinsics.e(server, "server");
        n4.x_2 backend = server.outbound;
        O3.Intrinsics.e(backend, "outbound");
        n4.y_2 outbound = new n4.y_2();
        for (Map.Entry<String, n4.m_2> entry : backend.f.entrySet()) {
            outbound.b(entry.getKey(), entry.getValue());
        }
        y4.d_2.H(outbound, "tag", "proxy");
        n4.x_2 json = outbound.a();
        // LinkedHashMap keeps "log" ahead of "outbounds" in the serialized JSON.
        Map map = new LinkedHashMap<>();
        n4.y_2 log = new n4.y_2();
        y4.d_2.H(log, "loglevel", "none");
        map.put("log", log.a());
        n4.f_2 outbounds = new n4.f_2();
        outbounds.a(json);
        map.put("outbounds", new n4.e_2(outbounds.a));
        n4.x_2 jf = new n4.x_2(map);
        return ApiTimestamps.jsonFormat.b(n4.x_2.Companion.serializer(), jf);
    }

    /**
     * Правила маршрутизации: при непустом списке обхода — прямое правило по IP,
     * затем правило с целью catchAll, порт 53 на dns-out, при непустом списке — прямое
     * правило по доменам и в конце прямое правило по IP.
     */
    public static void addRoutingRules(n4.f_2 array, VpnSettings settings, y3.m_2 catchAll) {
        // An empty bypass list skips both bypass rules; the other rules are always added.
        List list = settings.bypassList;
        if (!list.isEmpty()) {
            n4.y_2 bypassIpRule = new n4.y_2();
            y4.d_2.H(bypassIpRule, "type", "field");
            y4.d_2.I(bypassIpRule, "inboundTag", new JsonBlock(12));
            y4.d_2.I(bypassIpRule, "ip", new SystemClock2(settings, 1));
            y4.d_2.H(bypassIpRule, "outboundTag", "direct");
            n4.x_2 json = bypassIpRule.a();
            array.a(json);
        }
        // Xray takes the first matching rule, so traffic this rule matches never reaches the DNS
        // and direct rules below. Those rules only see traffic it does not match.
        n4.y_2 catchAllRule = new n4.y_2();
        y4.d_2.H(catchAllRule, "type", "field");
        y4.d_2.I(catchAllRule, "inboundTag", new JsonBlock(13));
        // The key comes from the pair, so the target can be either outboundTag or balancerTag.
        y4.d_2.H(catchAllRule, (String) catchAll.f, (String) catchAll.g);
        n4.x_2 json = catchAllRule.a();
        array.a(json);
        n4.y_2 dnsRule = new n4.y_2();
        y4.d_2.H(dnsRule, "type", "field");
        // Port 53 goes to the "dns-out" outbound added by addDefaultOutbounds; both tags must stay
        // equal.
        y4.d_2.G(dnsRule, "port", 53);
        y4.d_2.H(dnsRule, "outboundTag", "dns-out");
        n4.x_2 dnsJson = dnsRule.a();
        array.a(dnsJson);
        if (!list.isEmpty()) {
            n4.y_2 bypassDomainRule = new n4.y_2();
            y4.d_2.H(bypassDomainRule, "type", "field");
            y4.d_2.I(bypassDomainRule, "domain", new JsonBlock(1));
            y4.d_2.H(bypassDomainRule, "outboundTag", "direct");
            n4.x_2 domainJson = bypassDomainRule.a();
            array.a(domainJson);
        }
        n4.y_2 directIpRule = new n4.y_2();
        y4.d_2.H(directIpRule, "type", "field");
        y4.d_2.I(directIpRule, "ip", new JsonBlock(2));
        y4.d_2.H(directIpRule, "outboundTag", "direct");
        n4.x_2 directIpJson = directIpRule.a();
        array.a(directIpJson);
    }

    /**
     * Catch-all-правило: есть ключ {@code network}, других ключей, кроме type/network/
     * outboundTag/balancerTag/ruleTag, нет, и задана цель (balancerTag или outboundTag).
     */
    public static boolean isCatchAllRule(n4.x_2 rule) {
        // Example: {"type":"field","network":"tcp,udp","outboundTag":"p"} is catch-all, while
        // adding a "domain" key makes it a regular rule.
        Set keys = H0_2.j(new String[]{"type", "network", "outboundTag", "balancerTag", "ruleTag"});
        if (!rule.containsKey("network")) {
            return false;
        }
        Iterable ruleKeys = (Iterable) rule.f.keySet();
        boolean extra = false;
        if (ruleKeys instanceof Collection && ((Collection) ruleKeys).isEmpty()) {
            // пусто — нет лишних ключей, продолжаем
        } else {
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
        // A rule with only "network" and no string balancerTag or outboundTag is not a catch-all.
        y3.m_2 target = extractRoutingTarget(rule);
        return target != null;
    }

    /** Добавляет служебные исходящие: direct (freedom), block (blackhole) и dns-out (dns). */
    public static void addDefaultOutbounds(n4.f_2 array) {
        // The tags "direct", "block" and "dns-out" are referenced by the routing rules; renaming
        // one here requires renaming it there. Callers append these after the proxy outbounds so
        // they never become the default.
        n4.y_2 freedom = new n4.y_2();
        y4.d_2.H(freedom, "protocol", "freedom");
        y4.d_2.H(freedom, "tag", "direct");
        y4.d_2.J(freedom, "settings", new JsonBlock(9));
        n4.x_2 json = freedom.a();
        array.a(json);
        n4.y_2 blackhole = new n4.y_2();
        y4.d_2.H(blackhole, "protocol", "blackhole");
        y4.d_2.H(blackhole, "tag", "block");
        n4.x_2 blackholeJson = blackhole.a();
        array.a(blackholeJson);
        n4.y_2 dns = new n4.y_2();
        y4.d_2.H(dns, "protocol", "dns");
        y4.d_2.H(dns, "tag", "dns-out");
        y4.d_2.J(dns, "settings", new JsonBlock(10));
        n4.x_2 dnsJson = dns.a();
        array.a(dnsJson);
    }

    /**
     * Прокси-исходящие, на которые ведёт последнее catch-all-правило бэкенда: для outboundTag —
     * исходящее с этим тегом; для balancerTag — исходящие, чей тег начинается с одного из
     * селекторов балансировщика, затем его fallbackTag, без повторов тегов.
     */
    public static List selectProxyOutbounds(n4.x_2 backend) {
        // Unlike rebuildConfig, missing outbounds, rules, catch-all or balancer give an empty list
        // instead of an exception.
        O3.Intrinsics.e(backend, "backend");
        List empty = z3.t_2.f;
        Object outboundsValue = backend.get("outbounds");
        Iterable outboundItems = (n4.e_2) (outboundsValue instanceof n4.e_2 ? outboundsValue : null);
        if (outboundItems == null) outboundItems = empty;
        ArrayList allOutbounds = new ArrayList();
        for (Object next : outboundItems) {
            if (next instanceof n4.x_2) {
                allOutbounds.add(next);
            }
        }
        // Only vless/vmess/trojan/shadowsocks count here, which is narrower than rebuildConfig,
        // where any non-service protocol is kept.
        ArrayList proxies = new ArrayList();
        for (Object item : allOutbounds) {
            n4.x_2 outbound = (n4.x_2) item;
            Set protocols = proxyProtocols;
            String protocol = getProtocol(outbound);
            if (z3.l_2.A(protocols, protocol)) {
                proxies.add(item);
            }
        }
        Object routingValue = backend.get("routing");
        n4.x_2 routing = (n4.x_2) (routingValue instanceof n4.x_2 ? routingValue : null);
        n4.m_2 rulesValue = routing != null ? (n4.m_2) routing.get("rules") : null;
        Iterable ruleItems = (n4.e_2) (rulesValue instanceof n4.e_2 ? rulesValue : null);
        if (ruleItems == null) ruleItems = empty;
        ArrayList rules = new ArrayList();
        for (Object next : ruleItems) {
            if (next instanceof n4.x_2) {
                rules.add(next);
            }
        }
        // Ищем последнее catch-all-правило.
        ListIterator listIterator = rules.listIterator(rules.size());
        Object lastCatchAll = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (isCatchAllRule((n4.x_2) previous)) {
                lastCatchAll = previous;
                break;
            }
        }
        n4.x_2 rule = (n4.x_2) lastCatchAll;
        y3.m_2 match = rule != null ? extractRoutingTarget(rule) : null;
        if (match == null) {
            return empty;
        }
        String kind = (String) match.f;
        String ref = (String) match.g;
        // An outboundTag target yields at most one outbound, and none if no proxy outbound carries
        // that tag.
        if (O3.Intrinsics.a(kind, "outboundTag")) {
            n4.x_2 single = findOutboundByTag(ref, proxies);
            return single != null ? a0_2.k(single) : empty;
        }
        n4.m_2 balancersValue = routing != null ? (n4.m_2) routing.get("balancers") : null;
        Iterable balancerItems = (n4.e_2) (balancersValue instanceof n4.e_2 ? balancersValue : null);
        if (balancerItems == null) balancerItems = empty;
        ArrayList balancers = new ArrayList();
        for (Object next : balancerItems) {
            if (next instanceof n4.x_2) {
                balancers.add(next);
            }
        }
        // The first balancer whose tag equals the target wins; later balancers with the same tag
        // are ignored.
        Object foundBalancer = null;
        for (Object next : balancers) {
            String tag = getTag((n4.x_2) next);
            if (O3.Intrinsics.a(tag, ref)) {
                foundBalancer = next;
                break;
            }
        }
        n4.x_2 balancer = (n4.x_2) foundBalancer;
        if (balancer == null) {
            return empty;
        }
        Object selectorValue = balancer.get("selector");
        Iterable selectorItems = (n4.e_2) (selectorValue instanceof n4.e_2 ? selectorValue : null);
        if (selectorItems == null) selectorItems = empty;
        ArrayList selectors = new ArrayList();
        for (Object next : selectorItems) {
            // Non-string selector entries are skipped, and empty strings are dropped below.
            n4.C_2 primitive = (n4.C_2) (next instanceof n4.C_2 ? next : null);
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
            n4.x_2 outbound = (n4.x_2) item;
            String tag = getTag(outbound);
            boolean matched = false;
            // Outbounds without a tag, or a balancer without usable selectors, never match.
            if (tag != null && !prefixes.isEmpty()) {
                for (Object prefixItem : prefixes) {
                    String prefix = (String) prefixItem;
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
        // The fallback counts only if fallbackTag is a string naming a proxy outbound, and it is
        // appended after the selector matches.
        Object fallbackValue = balancer.get("fallbackTag");
        n4.C_2 fallbackPrimitive = (n4.C_2) (fallbackValue instanceof n4.C_2 ? fallbackValue : null);
        String fallback = fallbackPrimitive != null ? n4.n_2.c(fallbackPrimitive) : null;
        n4.x_2 fallbackOutbound = findOutboundByTag(fallback, proxies);
        List fallbackList = fallbackOutbound != null ? a0_2.k(fallbackOutbound) : empty;
        ArrayList combined = z3.l_2.N(matchedOutbounds, fallbackList);
        // Duplicates by tag keep the first occurrence. Example: matches a1, a2 and fallback a2
        // give a1, a2.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        ArrayList outbounds = unique;
        for (Object item : combined) {
            n4.x_2 outbound = (n4.x_2) item;
            String tag = getTag(outbound);
            if (seen.add(tag)) {
                unique.add(item);
            }
        }
        return outbounds;
    }

    /** Первый исходящий, тег которого совпадает с {@code tag}, иначе null. */
    public static final n4.x_2 findOutboundByTag(String tag, ArrayList outbounds) {
        // A null tag returns null without scanning.
        Object found = null;
        if (tag != null) {
            Iterator it = outbounds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                n4.x_2 outbound = (n4.x_2) next;
                if (O3.Intrinsics.a(getTag(outbound), tag)) {
                    found = next;
                    break;
                }
            }
        }
        n4.x_2 ret = (n4.x_2) found;
        return ret;
    }

    /** Строковое значение поля {@code protocol} исходящего, или null. */
    public static String getProtocol(n4.x_2 outbound) {
        Object value = outbound.get("protocol");
        n4.C_2 primitive = (n4.C_2) (value instanceof n4.C_2 ? value : null);
        String content = primitive != null ? n4.n_2.c(primitive) : null;
        return content;
    }

    /** Первый исходящий, чей {@code protocol} — прокси (vless/vmess/trojan/shadowsocks) в
     *  {@code config}, иначе null. Не зависит от тега. */
    public static n4.x_2 findProxyOutbound(n4.x_2 config) {
        O3.Intrinsics.e(config, "config");
        Object outboundsValue = config.get("outbounds");
        Iterable outboundItems = (n4.e_2) (outboundsValue instanceof n4.e_2 ? outboundsValue : null);
        if (outboundItems == null) outboundItems = z3.t_2.f;
        ArrayList allOutbounds = new ArrayList();
        for (Object next : outboundItems) {
            if (next instanceof n4.x_2) {
                allOutbounds.add(next);
            }
        }
        // Array order decides; the first proxy-protocol outbound is returned whatever its tag.
        Object found = null;
        for (Object next : allOutbounds) {
            n4.x_2 outbound = (n4.x_2) next;
            Set protocols = proxyProtocols;
            String protocol = getProtocol(outbound);
            if (z3.l_2.A(protocols, protocol)) {
                found = next;
                break;
            }
        }
        n4.x_2 result = (n4.x_2) found;
        return result;
    }

    /** Общие секции конфига: log, stats, policy, dns и inbounds. */
    public static void addCommonSettings(n4.y_2 config, VpnSettings settings) {
        n4.y_2 log = new n4.y_2();
        y4.d_2.H(log, "loglevel", "info");
        n4.x_2 logJson = log.a();
        config.b("log", logJson);

        // An empty stats object is still emitted.
        n4.y_2 stats = new n4.y_2();
        n4.x_2 statsJson = stats.a();
        config.b("stats", statsJson);

        y4.d_2.J(config, "policy", new JsonBlock(7));

        n4.y_2 dnsBuilder = new n4.y_2();
        y4.d_2.I(dnsBuilder, "servers", new SystemClock2(settings, 0));
        // UseIPv4 makes Xray's DNS answer with IPv4 addresses only.
        y4.d_2.H(dnsBuilder, "queryStrategy", "UseIPv4");
        // "dns-module" is one of the tunnelTags.
        y4.d_2.H(dnsBuilder, "tag", "dns-module");
        y4.d_2.F(dnsBuilder, "disableCache", Boolean.FALSE);
        n4.x_2 dns = dnsBuilder.a();
        config.b("dns", dns);

        y4.d_2.I(config, "inbounds", new JsonBlock(8));
    }

    /** Строковое значение поля {@code tag} исходящего, или null. */
    public static String getTag(n4.x_2 outbound) {
        Object value = outbound.get("tag");
        n4.C_2 primitive = (n4.C_2) (value instanceof n4.C_2 ? value : null);
        String content = primitive != null ? n4.n_2.c(primitive) : null;
        return content;
    }

    /**
     * Цель правила маршрутизации: пара (ключ, значение) для первого заданного из
     * {@code balancerTag} и {@code outboundTag} (balancerTag проверяется первым), иначе null.
     */
    public static y3.m_2 extractRoutingTarget(n4.x_2 target) {
        y3.m_2 result = null;
        // balancerTag is checked first, so a rule carrying both keys is reported as a balancer
        // target. A non-string value falls through to the next key.
        for (Object keyItem : z3.m_2.q(new String[]{"balancerTag", "outboundTag"})) {
            String key = (String) keyItem;
            Object value = target.get(key);
            n4.C_2 primitive = (n4.C_2) (value instanceof n4.C_2 ? value : null);
            String content = primitive != null ? n4.n_2.c(primitive) : null;
            if (content != null) {
                result = new y3.m_2(key, content);
                break;
            }
        }
        return result;
    }
}
