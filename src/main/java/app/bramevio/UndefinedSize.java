package app.bramevio;

import app.weather.util.ResultUtils;

/**
 * One shared instance stands for a size that is not known.
 */
public final class UndefinedSize extends ResultUtils {
    public static final UndefinedSize UNDEFINED = new UndefinedSize();

    /**
     * The grab-bag app.weather.util.ResultUtils this size extends as its Dimension is also gRPC's Channel, whose two
     * abstract members a size has no use for: it makes no calls and names no authority.
     */
    @Override
    public final rpc.RpcCall newCall(rpc.RpcMethod method, rpc.RpcCallOptions options) {
        throw new UnsupportedOperationException("A size makes no calls.");
    }

    @Override
    public final String describe() {
        return null;
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
