/*
 * Builds startup components named in application metadata and caches one value per initializer
 * class. discoverAndInitialize collects Initializer classes from a metadata bundle and passes each
 * one to doInitialize. doInitialize constructs the initializer reflectively, creates its
 * dependencies first and then stores its create result in instances. resolve returns a cached
 * value or builds it on demand under the shared lock, and getInstance keeps one shared
 * AppInitializer.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards singleton creation and every resolve call.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    /**
     * The application context is kept instead of the caller's context and is passed to every
     * create call.
     */
    public final Context appContext;
    public final HashSet discoveredInitializers;
    /**
     * Maps each initializer class to the value its create returned; a class present here is not
     * built again, even when that value is null.
     */
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Otherwise every key whose string value equals the
     * androidx_startup resource must name a loadable class, and keys naming non-Initializer
     * classes are skipped. A missing class aborts with StartupException before anything is
     * initialized.
     */
    public final void discoverAndInitialize(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set shared by the whole discovery pass.
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    boolean hasNext = false;
                    if (it.hasNext()) {
                        String next = it.next();
                        // Metadata entries whose value is the startup marker name initializer classes
                        if (startupValue.equals(bundle.getString(next, null))) {
                            Class<?> cls = Class.forName(next);
                            if (Initializer.class.isAssignableFrom(cls)) {
                                hasNext = true;
                            }
                            if (hasNext) {
                                this.discoveredInitializers.add(cls);
                            }
                        }
                    } else {
                        Iterator it2 = this.discoveredInitializers.iterator();
                        while (it2.hasNext()) {
                            doInitialize((Class) it2.next(), hashSet);
                        }
                        return;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * hashSet holds the classes whose creation is in progress along the current call chain. A
     * class is added before its dependencies are built and removed only after its own create
     * succeeds, so meeting it again means a cycle. If A depends on B, B is created and cached
     * first, then A; if B also depended on A, the nested call would find A in progress and throw.
     */
    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean z = c_2.c0();
        try {
            if (z) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Classes still being initialized indicate a dependency cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object create;
            if (!this.instances.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Any failure in construction, dependency creation or create is wrapped in
                    // StartupException, including a cycle reported by a nested call.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List<Class<? extends Object>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Object> cls2 : dependencies) {
                            if (!this.instances.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    create = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    this.instances.put(cls, create);
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                create = this.instances.get(cls);
            }
            return create;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Holding the lock keeps concurrent resolve callers from building the same class twice.
     */
    public final Object resolve(Class cls) {
        Object create;
        synchronized (lock) {
            create = this.instances.get(cls);
            if (create == null) {
                create = doInitialize(cls, new HashSet());
            }
        }
        return create;
    }
}
