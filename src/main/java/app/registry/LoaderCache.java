package app.registry;

import cache.CacheMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ComposeKeys;

import paths.DecodePath;
import paths.LoadPath;

public final class LoaderCache {

    public static final LoadPath EMPTY;

    /**
     * lastResult can be read and replaced atomically from several threads.
     */
    public final CacheMap cache;
    public final AtomicReference lastResult;

    static {
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List emptyList = Collections.emptyList();
        ComposeKeys keys = new ComposeKeys();
        DecodePath requestFactory = new DecodePath(firstClass, secondClass, thirdClass, emptyList, keys, null);
        Class<Object> fourthClass = Object.class;
        Class<Object> fifthClass = Object.class;
        Class<Object> sixthClass = Object.class;
        List singletonList = Collections.singletonList(requestFactory);
        EMPTY = new LoadPath(fourthClass, fifthClass, sixthClass, singletonList, null);
    }

    public LoaderCache() {
        this.cache = new CacheMap();
        this.lastResult = new AtomicReference<>();
    }
}
