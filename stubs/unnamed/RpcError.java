// Stand-in for ML Kit's RPC error kinds recorded for a failed installations call.
package unnamed;

public enum RpcError {
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
