/*
 * Passes a PointerEventBlock wrapping handler to the received scope's C0.
 */
package app.session

class SessionScopeCollector(
    val handler: N3.c_2
) : suspend (m0.E_2) -> Unit {
    override suspend fun invoke(scope: m0.E_2) {
        scope.C0(PointerEventBlock(handler, null))
    }
}
