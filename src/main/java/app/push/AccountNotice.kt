package app.push

/** The outcome of a push-token sync: finished (whatever the answer), or to be tried again later. */
enum class AccountNotice {
    DONE,
    RETRY,
}
