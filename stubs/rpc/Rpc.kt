// Stands in for gRPC (not served) under the changed names rpc.AttributeKey (Attributes.Key: a named key), rpc.RpcCall
// (ClientCall), rpc.RpcCallOptions (CallOptions) and rpc.RpcMethod (MethodDescriptor), as app.weather.util.ResultUtils
// (gRPC's Channel) names them: plain types.
package rpc

class AttributeKey(val name: String) {
    override fun toString() = name
}

abstract class RpcCall

class RpcCallOptions

class RpcMethod
