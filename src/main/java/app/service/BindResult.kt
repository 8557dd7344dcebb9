package app.service

/** What asking Google Play for the install campaign gave. */
sealed class BindResult

/** A campaign code, and where it came from. */
class PageRef(val code: String, val name: String) : BindResult()

/** A definite answer without a campaign. */
class CodeState(val message: String) : BindResult()

/** No answer this time (Play unreachable or failing); worth asking on a later launch. */
class ErrorResult(val message: String) : BindResult()
