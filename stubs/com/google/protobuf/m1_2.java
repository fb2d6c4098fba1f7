// Stands in for protobuf-javalite's Parser under its minified name com.google.protobuf.m1_2 (the type of app/model's
// PARSER fields).
package com.google.protobuf;

public interface m1_2<T> extends Parser<T> {
}
