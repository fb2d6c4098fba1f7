/*
 * Computes the worker tag once in the static initializer by passing "ConstraintTrkngWrkr" to
 * MapMode.tagWithPrefix.
 */
package app.worker;

import app.work.MapMode;

import runtime.Intrinsics;

public abstract class ConstraintTrackingTags {

    public static final String tag;

    static {
        String tagName = MapMode.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.x(tagName, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = tagName;
    }
}
