/* Stand-in for Firebase Messaging's GmsRpc under an invented name: the name only (used in kinds nothing constructs). */
package runtime;

public final class RpcClient {
}
