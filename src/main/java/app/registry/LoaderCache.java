/*
 * Holds a per-instance ArrayMap cache and an AtomicReference for the last result. It also builds
 * one shared EMPTY LoadPath in the static initializer. This class only creates these objects;
 * nothing here reads or writes them.
 */
package app.registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class LoaderCache {

    public static final LoadPath EMPTY;

    public final ArrayMap cache;
    public final AtomicReference lastResult;

    static {
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List emptyList = Collections.emptyList();
        UnitTranscoder keys = new UnitTranscoder();
        // EMPTY is built from a single DecodePath that uses Object for all three classes, an empty
        // list, a UnitTranscoder and null. That path is then wrapped as the only entry of a
        // LoadPath.
        DecodePath requestFactory = new DecodePath(firstClass, secondClass, thirdClass, emptyList, keys, null);
        Class<Object> fourthClass = Object.class;
        Class<Object> fifthClass = Object.class;
        Class<Object> sixthClass = Object.class;
        List singletonList = Collections.singletonList(requestFactory);
        EMPTY = new LoadPath(fourthClass, fifthClass, sixthClass, singletonList, null);
    }

    /**
     * Each instance gets its own map and reference; only EMPTY is shared by all instances.
     */
    public LoaderCache() {
        this.cache = new ArrayMap();
        this.lastResult = new AtomicReference<>();
    }
}
