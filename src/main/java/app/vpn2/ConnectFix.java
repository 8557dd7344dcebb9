package app.vpn2;

/**
 * A fix offered next to a stop reason. MultiAction runs it and ModeSelector labels it by ordinal,
 * so the order is fixed: apps, allow, retry, sign in, servers, countries, buy a packet, support,
 * choose the metered route.
 */
public enum ConnectFix {
    APPS,
    ALLOW,
    RETRY,
    SIGN_IN,
    SERVERS,
    COUNTRIES,
    BUY_PACKET,
    SUPPORT,
    SELECT_METERED
}
