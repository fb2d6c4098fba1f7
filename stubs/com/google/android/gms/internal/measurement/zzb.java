// Stands in for Play measurement's event-editing engine (play-services-measurement is not served): zza(event) runs
// the engine on an event and tells whether it applied, zzd() whether it edited the event, zzc() whether it created
// events, zza() the events (zzb() the current one, zzc() the created ones). No file gives the engine's rules, so
// the stand-in holds none: an event is taken as it is, not applied, neither edited nor adding events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzb {
    private final Events events = new Events();

    public boolean zza(zzad event) throws zzc {
        events.current = event;
        return false;
    }

    public Events zza() {
        return events;
    }

    public boolean zzc() {
        return !events.created.isEmpty();
    }

    public boolean zzd() {
        return false;
    }

    /** The engine's events: the current one and those it created. */
    public static final class Events {
        zzad current;
        final List<zzad> created = new ArrayList<>();

        public zzad zzb() {
            return current;
        }

        public List<zzad> zzc() {
            return created;
        }
    }
}
