/*
 * Stand-in for the app's backend API server: the mirrors of app/vpn/ApiMirrors.java (hosts under
 * .example) can't be reached here. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * with every endpoint ApiClient and its callers use, real logic over in-memory state and the data
 * file backend-data.json (servers and countries, plans, packets, payment options, promo codes,
 * seeded accounts): installations with one trial each, tokens with expiry and refresh, e-mail codes
 * (the "sent" mail is printed to standard output and kept), Telegram sign-in (a GET of the issued
 * bot_url confirms it, as the user's Telegram would), account link, merge and conflict, devices,
 * payments (a GET of the issued payment_url pays it), Play receipts, promo codes, Xray configs built
 * from the server data, whitelist traffic, push tokens, log uploads and events.
 *
 * Each server of the data file gets a port on 127.0.0.1 that accepts TCP connections while the
 * server is reachable and refuses them while it is not, so a TCP-connect latency check sees it up
 * or down. Timestamps come from the wall clock plus advanceClock; Long times are epoch seconds,
 * string times ISO-8601 instants.
 */
package backend;

import static backend.BackendJson.object;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Pattern INSTALLATION_ID = Pattern.compile("^[A-Za-z0-9_-]{16,64}$");
    private static final Duration CODE_RESEND_WINDOW = Duration.ofSeconds(60);
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    private static final Duration TELEGRAM_LIFETIME = Duration.ofMinutes(10);
    private static final Duration CONFLICT_LIFETIME = Duration.ofMinutes(15);
    private static final Duration REFRESH_LIFETIME = Duration.ofDays(30);

    /** A log upload as the backend received it. */
    public record Upload(String accountId, String fileName, byte[] content, String note) {
    }

    private static final class Account {
        String id;
        String email;
        String telegram;
        String planCode;
        Instant expiresAt;
        long whitelistTotal;
        long whitelistUsed;
        Instant trafficResetAt;
        final Set<String> promoCodes = new HashSet<>();

        boolean isGuest() {
            return email == null && telegram == null;
        }
    }

    private static final class Device {
        long id;
        String accountId;
        String installationId;
        String name = "Android";
        String platform = "android";
        Instant lastSeen;
        boolean signedIn;
    }

    private static final class Session {
        String accessToken;
        String refreshToken;
        Instant accessExpiresAt;
        Instant refreshExpiresAt;
        String accountId;
        long deviceId;
    }

    private static final class EmailCode {
        long id;
        String email;
        String code;
        String installationId;
        String linkAccountId;
        Instant expiresAt;
        boolean used;
    }

    private static final class TelegramRequest {
        String id;
        String secret;
        long deviceId;
        String linkAccountId;
        Instant expiresAt;
        String telegramUser;
        boolean consumed;
    }

    private static final class Conflict {
        String id;
        String resolutionToken;
        String currentAccountId;
        String otherAccountId;
        long deviceId;
        Instant expiresAt;
    }

    private static final class Payment {
        String id;
        String accountId;
        String planCode;
        String packetCode;
        Long offerId;
        String status = "pending";
    }

    /** An error answer: status, the body's detail and error_code, and Retry-After seconds for 429. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final String errorCode;
        final Long retryAfterSeconds;

        ApiError(int status, String detail, String errorCode) {
            this(status, detail, errorCode, null);
        }

        ApiError(int status, String detail, String errorCode, Long retryAfterSeconds) {
            super(detail);
            this.status = status;
            this.errorCode = errorCode;
            this.retryAfterSeconds = retryAfterSeconds;
        }
    }

    /** A page for the browser (payment and Telegram confirmation pages). */
    private record Page(int status, String text) {
    }

    private interface Endpoint {
        Object answer(Call call);
    }

    private record Route(String method, Pattern path, Endpoint endpoint) {
    }

    private record Part(String fileName, byte[] content) {
    }

    /** One request: path groups, query, headers and body. */
    private static final class Call {
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final Headers headers;
        final byte[] body;
        final String remoteAddress;
        private Map<String, Object> json;

        Call(HttpExchange exchange, Matcher path) throws IOException {
            this.path = path;
            this.headers = exchange.getRequestHeaders();
            this.body = exchange.getRequestBody().readAllBytes();
            this.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        String group(int index) {
            return path.group(index);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (json == null) {
                String text = bodyText();
                Object value;
                try {
                    value = text.isBlank() ? new LinkedHashMap<String, Object>() : BackendJson.read(text);
                } catch (RuntimeException e) {
                    throw new ApiError(422, "Тело запроса не JSON", "invalid_json");
                }
                if (!(value instanceof Map)) {
                    throw new ApiError(422, "Ожидается JSON-объект", "invalid_json");
                }
                json = (Map<String, Object>) value;
            }
            return json;
        }

        String text(String key) {
            return json().get(key) instanceof String text ? text : null;
        }

        String required(String key) {
            String text = text(key);
            if (text == null || text.isBlank()) {
                throw new ApiError(422, "Не указано поле " + key, "field_required");
            }
            return text;
        }

        Long number(String key) {
            return json().get(key) instanceof Number number ? number.longValue() : null;
        }
    }

    private final Map<String, Object> data;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private HttpServer httpServer;
    private String baseUrl;
    private long nextId = 1;
    private Duration accessTokenLifetime = Duration.ofMinutes(15);
    private Duration clockOffset = Duration.ZERO;
    private String ipCountry;
    private String latestVersion;
    private String downloadUrl;
    private int campaignFailures;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    /** Installation id → the account its one trial went to. */
    private final Map<String, String> trialAccounts = new HashMap<>();
    private final Map<String, Session> sessionsByAccessToken = new HashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    private final Map<Long, EmailCode> emailCodes = new HashMap<>();
    private final Map<String, Instant> lastCodeSentAt = new HashMap<>();
    private final Map<String, TelegramRequest> telegramRequests = new HashMap<>();
    private final Map<String, Conflict> conflicts = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    /** Play purchase token → the account it was credited to. */
    private final Map<String, String> playPurchases = new HashMap<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private final List<String> mails = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final Map<Long, Integer> nodePorts = new HashMap<>();
    private final Map<Long, ServerSocket> nodeListeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    public BackendServer() {
        try (InputStream stream = BackendServer.class.getResourceAsStream("backend-data.json")) {
            if (stream == null) {
                throw new IllegalStateException("backend/backend-data.json is not on the class path");
            }
            data = (Map<String, Object>) BackendJson.read(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ipCountry = (String) data.get("ip_country");
        latestVersion = (String) data.get("latest_version");
        for (Map<String, Object> seed : list("accounts")) {
            Account account = newAccount();
            account.email = (String) seed.get("email");
            account.telegram = (String) seed.get("telegram");
            if (seed.get("plan_code") != null) {
                account.planCode = (String) seed.get("plan_code");
                account.expiresAt = now().plus(Duration.ofDays(longValue(seed.get("days_left"))));
            }
            account.whitelistTotal = seed.get("whitelist_bytes") != null ? longValue(seed.get("whitelist_bytes")) : 0;
            for (Object name : (List<Object>) seed.get("devices")) {
                Device device = newDevice(null);
                device.name = (String) name;
                device.accountId = account.id;
                device.lastSeen = now().minus(Duration.ofDays(1));
                device.signedIn = true;
            }
        }
        defineRoutes();
    }

    /** Starts the server and the server-data ports on 127.0.0.1; returns the base URL. */
    public synchronized String start() throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        httpServer.createContext("/", this::exchange);
        httpServer.start();
        baseUrl = "http://" + loopback.getHostAddress() + ":" + httpServer.getAddress().getPort();
        if (downloadUrl == null) {
            downloadUrl = baseUrl + "/download/renleno-" + latestVersion + ".apk";
        }
        for (Map<String, Object> server : list("servers")) {
            long id = longValue(server.get("id"));
            // A port is taken for every server; an unreachable one is let go at once, so connects are refused.
            try (ServerSocket reserved = new ServerSocket(0, 50, loopback)) {
                nodePorts.put(id, reserved.getLocalPort());
            }
            if (Boolean.TRUE.equals(server.get("reachable"))) {
                openNode(id);
            }
        }
        return baseUrl;
    }

    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = httpServer;
            httpServer = null;
            for (long id : new ArrayList<>(nodeListeners.keySet())) {
                closeNode(id);
            }
        }
        // Outside the lock: stopping waits for the dispatcher thread, which may be waiting for the lock.
        if (running != null) {
            running.stop(0);
        }
    }

    // ── Settings for tests and the driver ─────────────────────────

    public synchronized void setAccessTokenLifetime(Duration lifetime) {
        accessTokenLifetime = lifetime;
    }

    /** Moves the server's clock forward: tokens, codes, requests and subscriptions expire by it. */
    public synchronized void advanceClock(Duration duration) {
        clockOffset = clockOffset.plus(duration);
    }

    public synchronized void setIpCountry(String isoCode) {
        ipCountry = isoCode;
    }

    public synchronized void setAppVersion(String version, String url) {
        latestVersion = version;
        downloadUrl = url;
    }

    public synchronized void setServerReachable(long serverId, boolean reachable) throws IOException {
        if (reachable && !nodeListeners.containsKey(serverId)) {
            openNode(serverId);
        } else if (!reachable) {
            closeNode(serverId);
        }
    }

    /** The next campaign events are answered 503, as a backend that is briefly down. */
    public synchronized void failCampaignEvents(int count) {
        campaignFailures = count;
    }

    public synchronized void setWhitelistUsed(String accountId, long bytes) {
        accounts.get(accountId).whitelistUsed = bytes;
    }

    /** The payment method has no provider left: the payment options list it without any. */
    public synchronized void dropProviders(String method) {
        find("payment_options", "payment_method", method).put("providers", new ArrayList<>());
    }

    // ── What tests and the driver read ────────────────────────────

    /** The mails sent, each as "mail to <address>: code <code>". */
    public synchronized List<String> mails() {
        return new ArrayList<>(mails);
    }

    /** The last code mailed to this address, or null. */
    public synchronized String lastCode(String email) {
        EmailCode last = null;
        for (EmailCode code : emailCodes.values()) {
            if (code.email.equals(email) && (last == null || code.id > last.id)) {
                last = code;
            }
        }
        return last == null ? null : last.code;
    }

    /** Analytics and campaign events in the order received, each as "<endpoint> <JSON body>". */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** Account id → the push token registered for it. */
    public synchronized Map<String, String> pushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    // ── HTTP ──────────────────────────────────────────────────────

    private void route(String method, String path, Endpoint endpoint) {
        routes.add(new Route(method, Pattern.compile(path), endpoint));
    }

    private void defineRoutes() {
        route("GET", "/health", call -> object("status", "ok"));
        route("GET", "/ip", this::ip);
        route("POST", "/api/v1/client/trial", this::trial);
        route("POST", "/api/v1/client/auth/refresh", this::refresh);
        route("POST", "/api/v1/client/auth/logout", this::logout);
        route("GET", "/api/v1/client/me", this::me);
        route("GET", "/api/v1/client/devices", this::devices);
        route("DELETE", "/api/v1/client/devices/(\\d{1,18})", this::deleteDevice);
        route("POST", "/api/v2/client/auth/email/code", this::emailCode);
        route("POST", "/api/v2/client/auth/email/verify", this::emailVerify);
        route("POST", "/api/v2/client/account/link/email/code", this::linkEmailCode);
        route("POST", "/api/v2/client/account/link/email/verify", this::linkEmailVerify);
        route("POST", "/api/v2/client/auth/telegram/start", this::telegramStart);
        route("POST", "/api/v2/client/auth/telegram/poll", this::telegramPoll);
        route("POST", "/api/v2/client/account/link/telegram/start", this::linkTelegramStart);
        route("POST", "/api/v2/client/account/link/telegram/poll", this::linkTelegramPoll);
        route("GET", "/tg/confirm/([A-Za-z0-9-]+)", this::telegramConfirmPage);
        route("POST", "/api/v2/client/account-conflicts/([A-Za-z0-9-]+)/resolve", this::resolveConflict);
        route("POST", "/api/v1/client/promocodes/activate", this::activatePromo);
        route("GET", "/api/v1/client/plans", this::plans);
        route("GET", "/api/v1/client/whitelist-packets", this::packets);
        route("GET", "/api/v1/client/whitelist/traffic", this::traffic);
        route("GET", "/api/v1/client/payment-options", this::paymentOptions);
        route("POST", "/api/v1/client/payment", this::planPayment);
        route("POST", "/api/v1/client/whitelist-payment", this::packetPayment);
        route("GET", "/api/v1/client/payments/([A-Za-z0-9-]+)", this::paymentStatus);
        route("GET", "/pay/([A-Za-z0-9-]+)", this::paymentPage);
        route("POST", "/api/v1/client/payments/google-play", this::playPurchase);
        route("GET", "/api/v1/client/xray-config", this::xrayConfig);
        route("GET", "/api/v1/client/connection-countries", this::connectionCountries);
        route("GET", "/api/v1/client/connection-candidates/([^/]+)", this::connectionCandidates);
        route("GET", "/api/v1/client/connection-config/([^/]+)", this::connectionConfig);
        route("GET", "/api/v1/client/connection-test-config/([^/]+)", this::connectionTestConfig);
        route("PUT", "/api/v1/client/push-token", this::pushToken);
        route("POST", "/api/v1/client/logs", this::uploadLogs);
        route("POST", "/api/v1/client/analytics-events", this::recordEvent);
        route("POST", "/api/v1/client/campaign-events", this::recordEvent);
        route("GET", "/api/v1/client/app-version", this::appVersion);
        route("GET", "/download/([^/]+)", call -> new Page(200, "Файл " + call.group(1) + " готов к загрузке."));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            int status;
            String contentType = "application/json; charset=utf-8";
            byte[] body;
            Long retryAfter = null;
            try {
                Object answer = answer(exchange);
                if (answer instanceof Page page) {
                    status = page.status();
                    contentType = "text/html; charset=utf-8";
                    body = ("<!doctype html><meta charset=\"utf-8\"><title>Renleno</title><p>" + page.text() + "</p>")
                            .getBytes(StandardCharsets.UTF_8);
                } else {
                    status = answer == null ? 204 : 200;
                    body = answer == null ? new byte[0] : BackendJson.write(answer).getBytes(StandardCharsets.UTF_8);
                }
            } catch (ApiError error) {
                status = error.status;
                retryAfter = error.retryAfterSeconds;
                body = BackendJson.write(object("detail", error.getMessage(), "error_code", error.errorCode))
                        .getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException error) {
                error.printStackTrace();
                status = 500;
                body = BackendJson.write(object("detail", "internal error", "error_code", "internal"))
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", contentType);
            if (retryAfter != null) {
                exchange.getResponseHeaders().set("Retry-After", String.valueOf(retryAfter));
            }
            exchange.sendResponseHeaders(status, status == 204 ? -1 : body.length);
            if (status != 204) {
                try (OutputStream output = exchange.getResponseBody()) {
                    output.write(body);
                }
            }
        }
    }

    private Object answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path().matcher(path);
            if (matcher.matches()) {
                pathKnown = true;
                if (route.method().equals(exchange.getRequestMethod())) {
                    Call call = new Call(exchange, matcher);
                    synchronized (this) {
                        return route.endpoint().answer(call);
                    }
                }
            }
        }
        throw pathKnown ? new ApiError(405, "Method Not Allowed", "method_not_allowed")
                : new ApiError(404, "Not Found", "not_found");
    }

    // ── Sessions and accounts ─────────────────────────────────────

    private Instant now() {
        return Instant.now().plus(clockOffset);
    }

    private static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private String token(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private Account newAccount() {
        Account account = new Account();
        account.id = "acc-" + nextId++;
        accounts.put(account.id, account);
        return account;
    }

    private Device newDevice(String installationId) {
        Device device = new Device();
        device.id = nextId++;
        device.installationId = installationId;
        device.lastSeen = now();
        devices.put(device.id, device);
        return device;
    }

    private Device installationDevice(String installationId) {
        for (Device device : devices.values()) {
            if (installationId.equals(device.installationId)) {
                return device;
            }
        }
        return newDevice(installationId);
    }

    /** The account the device was last signed in to, or null. */
    private Account lastAccount(Device device) {
        return device.accountId == null ? null : accounts.get(device.accountId);
    }

    /** The device's last account when that is a guest account, or null. */
    private Account guestAccount(Device device) {
        Account account = lastAccount(device);
        return account != null && account.isGuest() ? account : null;
    }

    private String installationId(Call call) {
        String installationId = call.required("installation_id");
        if (!INSTALLATION_ID.matcher(installationId).matches()) {
            throw new ApiError(422, "Неверный идентификатор установки", "invalid_installation_id");
        }
        return installationId;
    }

    /** The session of the request's bearer token; 401 when it is missing, unknown or expired. */
    private Session session(Call call) {
        String header = call.headers.getFirst("Authorization");
        Session session = header != null && header.startsWith("Bearer ")
                ? sessionsByAccessToken.get(header.substring(7)) : null;
        if (session == null) {
            throw new ApiError(401, "Требуется вход", "invalid_token");
        }
        if (!now().isBefore(session.accessExpiresAt)) {
            throw new ApiError(401, "Срок действия токена истёк", "token_expired");
        }
        devices.get(session.deviceId).lastSeen = now();
        return session;
    }

    private Account account(Session session) {
        return accounts.get(session.accountId);
    }

    private Session newSession(String accountId, long deviceId) {
        Session session = new Session();
        session.accessToken = token("at");
        session.refreshToken = token("rt");
        session.accessExpiresAt = now().plus(accessTokenLifetime);
        session.refreshExpiresAt = now().plus(REFRESH_LIFETIME);
        session.accountId = accountId;
        session.deviceId = deviceId;
        sessionsByAccessToken.put(session.accessToken, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private void revoke(Session session) {
        sessionsByAccessToken.remove(session.accessToken);
        sessionsByRefreshToken.remove(session.refreshToken);
    }

    private void revokeDeviceSessions(long deviceId) {
        for (Session session : new ArrayList<>(sessionsByAccessToken.values())) {
            if (session.deviceId == deviceId) {
                revoke(session);
            }
        }
    }

    /**
     * Signs the device in to the account and answers a SessionResponse. A device holds one session:
     * a live one of the same account is kept, so requests still under way with its tokens go on.
     */
    private Map<String, Object> signIn(Account account, Device device) {
        Session session = null;
        for (Session candidate : sessionsByAccessToken.values()) {
            if (candidate.deviceId == device.id && candidate.accountId.equals(account.id)
                    && now().isBefore(candidate.accessExpiresAt)) {
                session = candidate;
            }
        }
        if (session == null) {
            revokeDeviceSessions(device.id);
            session = newSession(account.id, device.id);
        }
        device.accountId = account.id;
        device.signedIn = true;
        device.lastSeen = now();
        return object("tokens", tokensJson(session), "account", accountJson(account),
                "subscription", subscriptionJson(account), "device", deviceJson(device, device.id));
    }

    private static Map<String, Object> tokensJson(Session session) {
        return object("access_token", session.accessToken, "access_expires_at", iso(session.accessExpiresAt),
                "refresh_token", session.refreshToken, "refresh_expires_at", iso(session.refreshExpiresAt));
    }

    private static Map<String, Object> accountJson(Account account) {
        return object("id", account.id, "status", "active", "email", account.email, "is_guest", account.isGuest(),
                "email_linked", account.email != null, "telegram_linked", account.telegram != null);
    }

    /** An account that never had a plan has an expired subscription without expires_at (null, left out). */
    private Map<String, Object> subscriptionJson(Account account) {
        boolean running = account.expiresAt != null && now().isBefore(account.expiresAt);
        String status = !running ? "expired" : "trial".equals(account.planCode) ? "trial" : "active";
        return object("status", status, "plan_code", account.planCode,
                "expires_at", account.expiresAt == null ? null : account.expiresAt.getEpochSecond(),
                "server_time", now().getEpochSecond());
    }

    private static Map<String, Object> deviceJson(Device device, long currentDeviceId) {
        return object("id", device.id, "name", device.name, "platform", device.platform,
                "last_seen_at", iso(device.lastSeen), "current", device.id == currentDeviceId,
                "signed_in", device.signedIn);
    }

    private boolean isTrial(Account account) {
        return "trial".equals(account.planCode) && account.expiresAt != null && now().isBefore(account.expiresAt);
    }

    private boolean isPaid(Account account) {
        return !"trial".equals(account.planCode) && account.expiresAt != null && now().isBefore(account.expiresAt);
    }

    private static String emailHint(String email) {
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    // ── Trial, tokens, /me, devices ───────────────────────────────

    private Object trial(Call call) {
        String installationId = installationId(call);
        if (call.text("verification") == null || call.text("verification").isBlank()) {
            throw new ApiError(422, "Установка не подтверждена", "verification_failed");
        }
        Device device = installationDevice(installationId);
        if (call.text("name") != null) {
            device.name = call.text("name");
        }
        if (call.text("platform") != null) {
            device.platform = call.text("platform");
        }
        if (!trialAccounts.containsKey(installationId)) {
            Account account = newAccount();
            account.planCode = "trial";
            account.expiresAt = now().plus(Duration.ofDays(longValue(data.get("trial_days"))));
            account.whitelistTotal = longValue(data.get("trial_whitelist_bytes"));
            trialAccounts.put(installationId, account.id);
            Map<String, Object> response = object("state", "trial_started", "trial_available", true);
            response.putAll(signIn(account, device));
            return response;
        }
        // The installation had its trial: the user signs in, reminded of the previous account's e-mail.
        Account previous = lastAccount(device);
        return object("state", "login_required", "trial_available", false, "device", deviceJson(device, device.id),
                "previous_account", previous == null || previous.email == null ? null
                        : object("email_hint", emailHint(previous.email)));
    }

    private Object refresh(Call call) {
        Session old = sessionsByRefreshToken.get(call.required("refresh_token"));
        if (old == null || !now().isBefore(old.refreshExpiresAt)) {
            throw new ApiError(401, "Сессия закончилась, войдите снова", "invalid_refresh_token");
        }
        revoke(old);
        return tokensJson(newSession(old.accountId, old.deviceId));
    }

    private Object logout(Call call) {
        Session session = session(call);
        revokeDeviceSessions(session.deviceId);
        devices.get(session.deviceId).signedIn = false;
        return null;
    }

    private Object me(Call call) {
        Session session = session(call);
        Account account = account(session);
        return object("account", accountJson(account), "subscription", subscriptionJson(account),
                "device", deviceJson(devices.get(session.deviceId), session.deviceId));
    }

    private Object devices(Call call) {
        Session session = session(call);
        List<Object> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (session.accountId.equals(device.accountId)) {
                list.add(deviceJson(device, session.deviceId));
            }
        }
        return list;
    }

    private Object deleteDevice(Call call) {
        Session session = session(call);
        Device device = devices.get(Long.parseLong(call.group(1)));
        if (device == null || !session.accountId.equals(device.accountId)) {
            throw new ApiError(404, "Устройство не найдено", "device_not_found");
        }
        if (device.id == session.deviceId) {
            throw new ApiError(409, "Текущее устройство отвязать нельзя", "current_device");
        }
        revokeDeviceSessions(device.id);
        devices.remove(device.id);
        return null;
    }

    // ── E-mail codes ──────────────────────────────────────────────

    private static String email(String text) {
        String email = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        int at = email.indexOf('@');
        if (at < 1 || at != email.lastIndexOf('@') || email.indexOf('.', at) < 0 || email.endsWith(".")) {
            throw new ApiError(422, "Неверный адрес почты", "invalid_email");
        }
        return email;
    }

    private Map<String, Object> sendCode(String email, String installationId, String linkAccountId) {
        Instant resendAt = lastCodeSentAt.containsKey(email) ? lastCodeSentAt.get(email).plus(CODE_RESEND_WINDOW) : null;
        if (resendAt != null && now().isBefore(resendAt)) {
            long seconds = (Duration.between(now(), resendAt).toMillis() + 999) / 1000;
            throw new ApiError(429, "Код уже отправлен, повторите позже", "code_rate_limited", seconds);
        }
        EmailCode code = new EmailCode();
        code.id = nextId++;
        code.email = email;
        code.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        code.installationId = installationId;
        code.linkAccountId = linkAccountId;
        code.expiresAt = now().plus(CODE_LIFETIME);
        emailCodes.put(code.id, code);
        lastCodeSentAt.put(email, now());
        String mail = "mail to " + email + ": code " + code.code;
        mails.add(mail);
        System.out.println("[backend] " + mail);
        return object("code_id", code.id, "email_hint", emailHint(email), "expires_at", iso(code.expiresAt));
    }

    /** Takes the request's code once; a wrong, used or expired one answers the given status. */
    private EmailCode acceptCode(Call call, String installationId, String linkAccountId, int status) {
        Long id = call.number("code_id");
        EmailCode code = id == null ? null : emailCodes.get(id);
        boolean valid = code != null && !code.used && now().isBefore(code.expiresAt)
                && Objects.equals(code.linkAccountId, linkAccountId)
                && (installationId == null || installationId.equals(code.installationId))
                && code.code.equals(call.text("code"));
        if (!valid) {
            throw new ApiError(status, "Неверный или устаревший код", "invalid_code");
        }
        code.used = true;
        return code;
    }

    private Object emailCode(Call call) {
        String installationId = installationId(call);
        if (!Boolean.TRUE.equals(call.json().get("use_previous_email"))) {
            return sendCode(email(call.text("email")), installationId, null);
        }
        Account previous = lastAccount(installationDevice(installationId));
        if (previous == null || previous.email == null) {
            throw new ApiError(409, "У прежнего аккаунта нет почты", "no_previous_email");
        }
        return sendCode(previous.email, installationId, null);
    }

    private Object emailVerify(Call call) {
        String installationId = installationId(call);
        EmailCode code = acceptCode(call, installationId, null, 401);
        Device device = installationDevice(installationId);
        return authorize("email", code.email, guestAccount(device), device);
    }

    private Object linkEmailCode(Call call) {
        Session session = session(call);
        String email = email(call.text("email"));
        return sendCode(email, devices.get(session.deviceId).installationId, session.accountId);
    }

    private Object linkEmailVerify(Call call) {
        Session session = session(call);
        EmailCode code = acceptCode(call, null, session.accountId, 422);
        return authorize("email", code.email, account(session), devices.get(session.deviceId));
    }

    // ── Sign-in, link, merge and conflict ─────────────────────────

    private Account owner(String provider, String identity) {
        for (Account account : accounts.values()) {
            if (identity.equals("email".equals(provider) ? account.email : account.telegram)) {
                return account;
            }
        }
        return null;
    }

    private static void setIdentity(Account account, String provider, String identity) {
        if ("email".equals(provider)) {
            account.email = identity;
        } else {
            account.telegram = identity;
        }
    }

    /**
     * An identity confirmed on a device. current is the account it is linked to, or for a sign-in
     * the installation's guest account. A new identity joins current (or a new account); one owned
     * by an account without a paid subscription is merged with current; two paid accounts conflict.
     */
    private Map<String, Object> authorize(String provider, String identity, Account current, Device device) {
        Account owner = owner(provider, identity);
        if (owner == null) {
            Account target = current != null ? current : newAccount();
            setIdentity(target, provider, identity);
            return authorized(target, device, false);
        }
        if (current == null || owner == current) {
            return authorized(owner, device, false);
        }
        if (!isPaid(owner)) {
            merge(owner, current);
            setIdentity(current, provider, identity);
            return authorized(current, device, true);
        }
        if (!isPaid(current)) {
            merge(current, owner);
            return authorized(owner, device, true);
        }
        Conflict conflict = new Conflict();
        conflict.id = "cf-" + nextId++;
        conflict.resolutionToken = token("rs");
        conflict.currentAccountId = current.id;
        conflict.otherAccountId = owner.id;
        conflict.deviceId = device.id;
        conflict.expiresAt = now().plus(CONFLICT_LIFETIME);
        conflicts.put(conflict.id, conflict);
        return object("state", "conflict", "merged", false, "conflict", object(
                "conflict_id", conflict.id, "provider", provider, "resolution_token", conflict.resolutionToken,
                "expires_at", iso(conflict.expiresAt),
                "current", object("account", accountJson(current), "subscription", subscriptionJson(current)),
                "other", object("account", accountJson(owner), "subscription", subscriptionJson(owner)),
                "reason", "both_paid"));
    }

    private Map<String, Object> authorized(Account account, Device device, boolean merged) {
        return object("state", "authorized", "auth", signIn(account, device), "merged", merged);
    }

    /** Moves everything of gone into keep and removes gone. */
    private void merge(Account gone, Account keep) {
        if (keep.email == null) {
            keep.email = gone.email;
        }
        if (keep.telegram == null) {
            keep.telegram = gone.telegram;
        }
        if (gone.expiresAt != null && (keep.expiresAt == null || gone.expiresAt.isAfter(keep.expiresAt))) {
            keep.expiresAt = gone.expiresAt;
            keep.planCode = gone.planCode;
        }
        keep.whitelistTotal += gone.whitelistTotal;
        keep.whitelistUsed += gone.whitelistUsed;
        keep.promoCodes.addAll(gone.promoCodes);
        for (Device device : devices.values()) {
            if (gone.id.equals(device.accountId)) {
                device.accountId = keep.id;
            }
        }
        for (Session session : sessionsByAccessToken.values()) {
            if (gone.id.equals(session.accountId)) {
                session.accountId = keep.id;
            }
        }
        for (Payment payment : payments.values()) {
            if (gone.id.equals(payment.accountId)) {
                payment.accountId = keep.id;
            }
        }
        trialAccounts.replaceAll((installation, accountId) -> gone.id.equals(accountId) ? keep.id : accountId);
        playPurchases.replaceAll((purchaseToken, accountId) -> gone.id.equals(accountId) ? keep.id : accountId);
        pushTokens.remove(gone.id);
        accounts.remove(gone.id);
    }

    private Object resolveConflict(Call call) {
        Conflict conflict = conflicts.get(call.group(1));
        if (conflict == null) {
            throw new ApiError(404, "Конфликт не найден", "conflict_not_found");
        }
        if (!conflict.resolutionToken.equals(call.text("resolution_token"))) {
            throw new ApiError(403, "Неверный токен разрешения", "invalid_resolution_token");
        }
        if (!now().isBefore(conflict.expiresAt)) {
            conflicts.remove(conflict.id);
            throw new ApiError(410, "Время на выбор аккаунта истекло", "conflict_expired");
        }
        String selection = call.text("selection");
        String chosenId = "current".equals(selection) ? conflict.currentAccountId
                : "other".equals(selection) ? conflict.otherAccountId : null;
        if (chosenId == null) {
            throw new ApiError(422, "Выбор должен быть current или other", "invalid_selection");
        }
        Account chosen = accounts.get(chosenId);
        Device device = devices.get(conflict.deviceId);
        if (chosen == null || device == null) {
            throw new ApiError(409, "Аккаунт или устройство изменились", "conflict_outdated");
        }
        conflicts.remove(conflict.id);
        Map<String, Object> response = object("state", "switched");
        response.putAll(signIn(chosen, device));
        return response;
    }

    // ── Telegram ──────────────────────────────────────────────────

    private Map<String, Object> startTelegram(long deviceId, String linkAccountId) {
        TelegramRequest request = new TelegramRequest();
        request.id = "tg-" + nextId++;
        request.secret = token("cs");
        request.deviceId = deviceId;
        request.linkAccountId = linkAccountId;
        request.expiresAt = now().plus(TELEGRAM_LIFETIME);
        telegramRequests.put(request.id, request);
        return object("request_id", request.id, "client_secret", request.secret,
                "bot_url", baseUrl + "/tg/confirm/" + request.id, "expires_at", iso(request.expiresAt),
                "poll_after_seconds", 2);
    }

    private Object telegramStart(Call call) {
        return startTelegram(installationDevice(installationId(call)).id, null);
    }

    private Object linkTelegramStart(Call call) {
        Session session = session(call);
        return startTelegram(session.deviceId, session.accountId);
    }

    /** The bot_url page: confirms the request as Telegram user telegram_id (the data file's user by default). */
    private Object telegramConfirmPage(Call call) {
        TelegramRequest request = telegramRequests.get(call.group(1));
        if (request == null || request.consumed) {
            return new Page(404, "Запрос входа не найден.");
        }
        if (!now().isBefore(request.expiresAt)) {
            return new Page(410, "Запрос входа истёк. Начните вход в приложении заново.");
        }
        String user = call.query.get("telegram_id");
        request.telegramUser = user != null && user.matches("\\d{1,20}") ? user : (String) data.get("telegram_user");
        return new Page(200, "Вход через Telegram подтверждён. Вернитесь в приложение.");
    }

    private Map<String, Object> pollTelegram(Call call, String linkAccountId) {
        TelegramRequest request = telegramRequests.get(call.required("request_id"));
        if (request == null || request.consumed || !Objects.equals(request.linkAccountId, linkAccountId)) {
            throw new ApiError(404, "Запрос входа не найден", "telegram_request_not_found");
        }
        if (!request.secret.equals(call.text("client_secret"))) {
            throw new ApiError(403, "Неверный секрет запроса", "invalid_client_secret");
        }
        if (!now().isBefore(request.expiresAt)) {
            return object("state", "expired", "merged", false);
        }
        if (request.telegramUser == null) {
            return object("state", "pending", "merged", false);
        }
        Device device = devices.get(request.deviceId);
        if (device == null) {
            throw new ApiError(404, "Устройство не найдено", "device_not_found");
        }
        request.consumed = true;
        Account current = linkAccountId != null ? accounts.get(linkAccountId) : guestAccount(device);
        return authorize("telegram", request.telegramUser, current, device);
    }

    private Object telegramPoll(Call call) {
        return pollTelegram(call, null);
    }

    private Object linkTelegramPoll(Call call) {
        return pollTelegram(call, session(call).accountId);
    }

    // ── Promo codes, plans, packets, traffic, payments ────────────

    private Object activatePromo(Call call) {
        Account account = account(session(call));
        String code = call.required("code").toUpperCase(Locale.ROOT);
        Map<String, Object> promo = find("promo_codes", "code", code);
        if (promo == null) {
            throw new ApiError(404, "Промокод не найден", "promocode_not_found");
        }
        if (promo.get("expires_at") != null && !now().isBefore(Instant.parse((String) promo.get("expires_at")))) {
            throw new ApiError(409, "Срок действия промокода истёк", "promocode_expired");
        }
        if (!account.promoCodes.add(code)) {
            throw new ApiError(409, "Промокод уже использован", "promocode_already_used");
        }
        long days = longValue(promo.get("days"));
        boolean running = account.expiresAt != null && now().isBefore(account.expiresAt);
        account.expiresAt = (running ? account.expiresAt : now()).plus(Duration.ofDays(days));
        if (!running) {
            account.planCode = "promo";
        }
        return object("subscription_days", days, "expires_at", account.expiresAt.getEpochSecond(),
                "server_time", now().getEpochSecond());
    }

    @SuppressWarnings("unchecked")
    private Object plans(Call call) {
        Account account = account(session(call));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> plan : list("plans")) {
            Map<String, Object> bonus = (Map<String, Object>) plan.get("trial_bonus");
            long duration = longValue(plan.get("duration_days"));
            // A trial account is offered the plan with bonus days until its trial ends.
            Map<String, Object> promotion = bonus == null || !isTrial(account) ? null : object(
                    "type", "trial_bonus", "offer_id", bonus.get("offer_id"), "bonus_days", bonus.get("bonus_days"),
                    "total_days", duration + longValue(bonus.get("bonus_days")),
                    "expires_at", account.expiresAt.getEpochSecond());
            result.add(object("code", plan.get("code"), "name", plan.get("name"), "price_amount", plan.get("price_amount"),
                    "currency", plan.get("currency"), "duration_days", duration,
                    "google_play_product_id", plan.get("google_play_product_id"), "promotion", promotion));
        }
        return result;
    }

    private Object packets(Call call) {
        session(call);
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> packet : list("packets")) {
            result.add(object("code", packet.get("code"), "name", packet.get("name"),
                    "price_amount", packet.get("price_amount"), "currency", packet.get("currency"),
                    "traffic_bytes", packet.get("traffic_bytes"),
                    "google_play_product_id", packet.get("google_play_product_id")));
        }
        return result;
    }

    private Object traffic(Call call) {
        Account account = account(session(call));
        // Used traffic starts again at the first day of each month (UTC).
        if (account.trafficResetAt == null || !now().isBefore(account.trafficResetAt)) {
            if (account.trafficResetAt != null) {
                account.whitelistUsed = 0;
            }
            account.trafficResetAt = LocalDate.ofInstant(now(), ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1)
                    .atStartOfDay().toInstant(ZoneOffset.UTC);
        }
        return object("used_traffic_bytes", account.whitelistUsed, "total_traffic_bytes", account.whitelistTotal,
                "reset_at", account.trafficResetAt.getEpochSecond());
    }

    private Object paymentOptions(Call call) {
        session(call);
        return data.get("payment_options");
    }

    @SuppressWarnings("unchecked")
    private void checkPaymentMethod(Call call) {
        String method = call.required("payment_method");
        String provider = call.required("provider");
        for (Map<String, Object> option : list("payment_options")) {
            if (method.equals(option.get("payment_method"))) {
                for (Map<String, Object> row : (List<Map<String, Object>>) option.get("providers")) {
                    if (provider.equals(row.get("provider"))) {
                        return;
                    }
                }
            }
        }
        throw new ApiError(422, "Способ оплаты недоступен", "payment_method_unavailable");
    }

    private Map<String, Object> startPayment(Account account, String planCode, String packetCode, Long offerId) {
        Payment payment = new Payment();
        payment.id = "pay-" + nextId++;
        payment.accountId = account.id;
        payment.planCode = planCode;
        payment.packetCode = packetCode;
        payment.offerId = offerId;
        payments.put(payment.id, payment);
        return object("payment_id", payment.id, "payment_url", baseUrl + "/pay/" + payment.id);
    }

    @SuppressWarnings("unchecked")
    private Object planPayment(Call call) {
        Account account = account(session(call));
        Map<String, Object> plan = find("plans", "code", call.required("plan_code"));
        if (plan == null) {
            throw new ApiError(404, "Тариф не найден", "plan_not_found");
        }
        checkPaymentMethod(call);
        Long offerId = call.number("trial_offer_id");
        Map<String, Object> bonus = (Map<String, Object>) plan.get("trial_bonus");
        if (offerId != null && (bonus == null || offerId != longValue(bonus.get("offer_id")) || !isTrial(account))) {
            throw new ApiError(409, "Предложение больше не действует", "trial_offer_expired");
        }
        return startPayment(account, (String) plan.get("code"), null, offerId);
    }

    private Object packetPayment(Call call) {
        Account account = account(session(call));
        Map<String, Object> packet = find("packets", "code", call.required("packet_code"));
        if (packet == null) {
            throw new ApiError(404, "Пакет не найден", "packet_not_found");
        }
        checkPaymentMethod(call);
        return startPayment(account, null, (String) packet.get("code"), null);
    }

    /** A plan extends the paid time (a trial's time is replaced); a packet adds whitelist traffic. */
    @SuppressWarnings("unchecked")
    private void credit(Account account, String planCode, String packetCode, Long offerId) {
        if (planCode != null) {
            Map<String, Object> plan = find("plans", "code", planCode);
            long days = longValue(plan.get("duration_days"));
            if (offerId != null) {
                days += longValue(((Map<String, Object>) plan.get("trial_bonus")).get("bonus_days"));
            }
            account.expiresAt = (isPaid(account) ? account.expiresAt : now()).plus(Duration.ofDays(days));
            account.planCode = planCode;
        } else {
            account.whitelistTotal += longValue(find("packets", "code", packetCode).get("traffic_bytes"));
        }
    }

    /** The payment_url page: paying a pending payment credits its account. */
    private Object paymentPage(Call call) {
        Payment payment = payments.get(call.group(1));
        if (payment == null) {
            return new Page(404, "Платёж не найден.");
        }
        if ("pending".equals(payment.status)) {
            credit(accounts.get(payment.accountId), payment.planCode, payment.packetCode, payment.offerId);
            payment.status = "paid";
        }
        return new Page(200, "Оплата " + payment.id + " прошла. Вернитесь в приложение.");
    }

    private Object paymentStatus(Call call) {
        Session session = session(call);
        Payment payment = payments.get(call.group(1));
        if (payment == null || !session.accountId.equals(payment.accountId)) {
            throw new ApiError(404, "Платёж не найден", "payment_not_found");
        }
        return object("status", payment.status, "payment_id", payment.id);
    }

    /** A purchase token not seen before is credited once, to the account that sends it. */
    private Object playPurchase(Call call) {
        Account account = account(session(call));
        String productId = call.text("product_id");
        String purchaseToken = call.text("purchase_token");
        Map<String, Object> plan = productId == null ? null : find("plans", "google_play_product_id", productId);
        Map<String, Object> packet = productId == null || plan != null ? null
                : find("packets", "google_play_product_id", productId);
        if ((plan == null && packet == null) || purchaseToken == null || purchaseToken.isBlank()) {
            throw new ApiError(422, "Покупка не распознана", "play_purchase_invalid");
        }
        String creditedTo = playPurchases.get(purchaseToken);
        if (creditedTo == null) {
            credit(account, plan == null ? null : (String) plan.get("code"),
                    packet == null ? null : (String) packet.get("code"), null);
            playPurchases.put(purchaseToken, account.id);
            creditedTo = account.id;
        }
        return object("status", "paid", "credited_to_current_account", creditedTo.equals(account.id));
    }

    // ── Servers ───────────────────────────────────────────────────

    private void openNode(long id) throws IOException {
        ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(loopback, nodePorts.get(id)));
        nodeListeners.put(id, listener);
        Thread acceptor = new Thread(() -> {
            while (!listener.isClosed()) {
                try (Socket socket = listener.accept()) {
                    // A connection is all a latency check needs.
                } catch (IOException closed) {
                    // The listener was closed.
                }
            }
        }, "backend-node-" + id);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void closeNode(long id) {
        ServerSocket listener = nodeListeners.remove(id);
        if (listener != null) {
            try {
                listener.close();
            } catch (IOException ignored) {
                // Closing is all that is wanted.
            }
        }
    }

    private Map<String, Object> outbound(Map<String, Object> server, String tag) {
        long id = longValue(server.get("id"));
        String protocol = (String) server.get("protocol");
        String userId = UUID.nameUUIDFromBytes(("node-" + id).getBytes(StandardCharsets.UTF_8)).toString();
        Map<String, Object> user = "vmess".equals(protocol) ? object("id", userId, "security", "auto")
                : object("id", userId, "encryption", "none");
        return object("tag", tag, "protocol", protocol,
                "settings", object("vnext", List.of(object("address", loopback.getHostAddress(),
                        "port", nodePorts.get(id), "users", List.of(user)))),
                "streamSettings", object("network", server.get("network"), "security", "none"));
    }

    /** An Xray config for a server, with a YouTube route through a second node when one is given. */
    private Map<String, Object> configFor(Map<String, Object> server, Map<String, Object> youtube) {
        List<Object> outbounds = new ArrayList<>();
        List<Object> rules = new ArrayList<>();
        outbounds.add(outbound(server, "proxy"));
        rules.add(object("type", "field", "ip", List.of("geoip:private"), "outboundTag", "direct"));
        if (youtube != null) {
            outbounds.add(outbound(youtube, "youtube"));
            rules.add(object("type", "field", "domain", List.of("geosite:youtube"), "outboundTag", "youtube"));
        }
        // The catch-all rule last: everything else goes through the server.
        rules.add(object("type", "field", "network", "tcp,udp", "outboundTag", "proxy"));
        outbounds.add(object("tag", "direct", "protocol", "freedom"));
        outbounds.add(object("tag", "block", "protocol", "blackhole"));
        Object flag = find("countries", "country", (String) server.get("country")).get("flag");
        return object("remarks", flag == null ? server.get("name") : flag + " " + server.get("name"),
                "location", server.get("location"), "outbounds", outbounds,
                "routing", object("domainStrategy", "IPIfNonMatch", "rules", rules));
    }

    private Object xrayConfig(Call call) {
        session(call);
        List<Object> configs = new ArrayList<>();
        for (Map<String, Object> server : list("servers")) {
            if (Boolean.TRUE.equals(server.get("list"))) {
                configs.add(configFor(server, null));
            }
        }
        return configs;
    }

    private Object connectionCountries(Call call) {
        session(call);
        return data.get("countries");
    }

    /** The data file's spelling of a country code; 404 for an unknown one. */
    private String country(String code) {
        for (Map<String, Object> country : list("countries")) {
            if (((String) country.get("country")).equalsIgnoreCase(code)) {
                return (String) country.get("country");
            }
        }
        throw new ApiError(404, "Страна недоступна", "country_not_found");
    }

    private List<Object> nodes(String country, String role) {
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> server : list("servers")) {
            if (country.equals(server.get("country")) && role.equals(server.get("role"))) {
                nodes.add(object("id", server.get("id"), "name", server.get("name"), "location_code", server.get("location")));
            }
        }
        return nodes;
    }

    /** The node of that type (direct, load_balancer or youtube) and id in the country; 404 if there is none. */
    private Map<String, Object> node(String country, String type, String id) {
        if (type == null || id == null || !id.matches("\\d{1,18}")) {
            throw new ApiError(422, "Нужны node_type и node_id", "invalid_node");
        }
        for (Map<String, Object> server : list("servers")) {
            if (country.equals(server.get("country")) && type.equals(server.get("role"))
                    && longValue(server.get("id")) == Long.parseLong(id)) {
                return server;
            }
        }
        throw new ApiError(404, "Узел больше не выдаётся", "node_not_found");
    }

    private Object connectionCandidates(Call call) {
        session(call);
        String country = country(call.group(1));
        return object("country", country, "direct_nodes", nodes(country, "direct"),
                "load_balancers", nodes(country, "load_balancer"), "youtube_nodes", nodes(country, "youtube"));
    }

    /** Without node_type the country's first direct node; youtube_node_id adds a YouTube route. */
    private Object connectionConfig(Call call) {
        session(call);
        String country = country(call.group(1));
        Map<String, Object> server = null;
        if (call.query.get("node_type") != null) {
            server = node(country, call.query.get("node_type"), call.query.get("node_id"));
        } else {
            for (Map<String, Object> candidate : list("servers")) {
                if (server == null && country.equals(candidate.get("country")) && "direct".equals(candidate.get("role"))) {
                    server = candidate;
                }
            }
        }
        if (server == null) {
            throw new ApiError(404, "В стране нет узлов", "node_not_found");
        }
        String youtubeId = call.query.get("youtube_node_id");
        return configFor(server, youtubeId == null ? null : node(country, "youtube", youtubeId));
    }

    private Object connectionTestConfig(Call call) {
        session(call);
        String country = country(call.group(1));
        return configFor(node(country, call.query.get("node_type"), call.query.get("node_id")), null);
    }

    // ── Push, logs, events, versions, address ─────────────────────

    private Object pushToken(Call call) {
        Session session = session(call);
        pushTokens.put(session.accountId, call.required("token"));
        return null;
    }

    private Object uploadLogs(Call call) {
        Session session = session(call);
        Map<String, Part> parts = multipart(call.headers.getFirst("Content-Type"), call.body);
        Part file = parts.get("file");
        if (file == null) {
            throw new ApiError(422, "Нет файла журнала", "file_required");
        }
        Part note = parts.get("note");
        uploads.add(new Upload(session.accountId, file.fileName(), file.content(),
                note == null ? null : new String(note.content(), StandardCharsets.UTF_8)));
        return null;
    }

    private Object recordEvent(Call call) {
        session(call);
        String path = call.path.group();
        if (path.endsWith("analytics-events") && call.text("event_name") == null) {
            throw new ApiError(422, "Не указано поле event_name", "field_required");
        }
        if (path.endsWith("campaign-events") && call.text("campaign_data") == null) {
            throw new ApiError(422, "Не указано поле campaign_data", "field_required");
        }
        if (path.endsWith("campaign-events") && campaignFailures > 0) {
            campaignFailures--;
            throw new ApiError(503, "Сервис временно недоступен", "unavailable");
        }
        events.add(path.substring(path.lastIndexOf('/') + 1) + " " + BackendJson.write(call.json()));
        return null;
    }

    private Object appVersion(Call call) {
        if (!"android".equals(call.query.get("platform"))) {
            throw new ApiError(422, "Неизвестная платформа", "invalid_platform");
        }
        return object("latest_version", latestVersion, "download_url", downloadUrl);
    }

    private Object ip(Call call) {
        return object("ip", call.remoteAddress, "geoip", object("country", object("iso_code", ipCountry)));
    }

    // ── Data file and multipart helpers ───────────────────────────

    private static long longValue(Object number) {
        return ((Number) number).longValue();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.get(key);
    }

    /** The entry of the data list whose field equals value, or null. */
    private Map<String, Object> find(String key, String field, String value) {
        for (Map<String, Object> entry : list(key)) {
            if (value.equals(entry.get(field))) {
                return entry;
            }
        }
        return null;
    }

    private static Map<String, Part> multipart(String contentType, byte[] body) {
        int boundaryAt = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (boundaryAt < 0) {
            throw new ApiError(422, "Ожидается multipart/form-data", "invalid_body");
        }
        String boundary = contentType.substring(boundaryAt + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // With a line break in front, the first delimiter looks like the others.
        byte[] content = new byte[body.length + 2];
        content[0] = '\r';
        content[1] = '\n';
        System.arraycopy(body, 0, content, 2, body.length);
        Map<String, Part> parts = new LinkedHashMap<>();
        int start = indexOf(content, delimiter, 0);
        while (start >= 0 && start + delimiter.length + 2 <= content.length && content[start + delimiter.length] != '-') {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(content, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(content, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(content, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null,
                        Arrays.copyOfRange(content, headersEnd + 4, next)));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] content, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i + pattern.length <= content.length; i++) {
            int j = 0;
            while (j < pattern.length && content[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
