// gRPC's Attributes.Key and ClientCall (grpc-api, served) under the names app.weather.util.ResultUtils (gRPC's
// Channel) gives them: AttributeKey(name) hands on to Attributes.Key.of, RpcCall is a ClientCall. RpcCallOptions
// (CallOptions) and RpcMethod (MethodDescriptor) stay plain types: gRPC's are final, so no class of these names can be
// them, and app/bramevio's Java sizes name rpc.RpcCallOptions and rpc.RpcMethod in their newCall overrides.
package rpc

import io.grpc.Attributes
import io.grpc.ClientCall

fun AttributeKey(name: String): Attributes.Key<Any> = Attributes.Key.of(name)

abstract class RpcCall : ClientCall<Any?, Any?>()

class RpcCallOptions

class RpcMethod
