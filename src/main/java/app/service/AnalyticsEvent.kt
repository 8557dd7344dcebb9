package app.service

/** An analytics event waiting to be sent, bound to the account that was current when it happened. */
class AnalyticsEvent(val name: String, val params: Map<String, String>, val accountId: String)
