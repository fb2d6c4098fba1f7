package net.zalrorix;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves with the system DNS first, then tries each DoH provider in turn,
 * and finally asks the system DNS once more.
 */
public final class FallbackDns implements okhttp3.Dns {

    /**
     * May be null; every log call checks for it, so lookups work without logging.
     */
    public final Logger2 logger;

    public final List<? extends Dns> dohProviders;

    public FallbackDns(Logger2 logger, List<? extends Dns> dohProviders) {
        this.logger = logger;
        this.dohProviders = dohProviders;
    }

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Dns systemDns = Dns.SYSTEM;
        Logger2 currentLogger = this.logger;

        Intrinsics.checkNotNullParameter(hostname, "hostname");

        try {
            // Exceptions and empty results both fall through to the DoH providers instead of
            // failing the lookup.
            List<InetAddress> systemResult = systemDns.lookup(hostname);
            if (!systemResult.isEmpty()) {
                return systemResult;
            }
            if (currentLogger != null) {
                currentLogger.warn("DNS", "System DNS returned empty list for " + hostname);
            }
        } catch (Exception e) {
            if (currentLogger != null) {
                currentLogger.warn("DNS", "System DNS lookup failed for " + hostname + ": " + e.getMessage());
            }
        }

        // Providers are tried in list order; the first non-empty answer wins, and an empty list
        // skips straight to the final system lookup.
        for (Dns dohProvider : this.dohProviders) {
            try {
                List<InetAddress> fallbackResult = dohProvider.lookup(hostname);
                if (!fallbackResult.isEmpty()) {
                    return fallbackResult;
                }
                if (currentLogger != null) {
                    currentLogger.warn("DNS", "DoH provider returned empty list for " + hostname + ": " + dohProvider.getClass().getSimpleName());
                }
            } catch (Exception e) {
                if (currentLogger != null) {
                    currentLogger.error("DNS", "DoH provider failed for " + hostname + ": " + e.getMessage());
                }
            }
        }

        // Last attempt is not guarded, so its UnknownHostException, or an empty list, reaches the
        // caller.
        return systemDns.lookup(hostname);
    }
}
