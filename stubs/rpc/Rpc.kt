// gRPC's Attributes.Key, ClientCall, CallOptions and MethodDescriptor (grpc-api, served) under the names
// app.weather.util.ResultUtils (gRPC's Channel) gives them: AttributeKey(name) hands on to Attributes.Key.of; RpcCall,
// RpcCallOptions and RpcMethod are gRPC's types.
package rpc

import io.grpc.Attributes
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.MethodDescriptor

fun AttributeKey(name: String): Attributes.Key<Any> = Attributes.Key.of(name)

typealias RpcCall = ClientCall<*, *>

typealias RpcCallOptions = CallOptions

typealias RpcMethod = MethodDescriptor<*, *>
