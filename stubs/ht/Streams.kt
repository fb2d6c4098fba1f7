// Stands in for okio's Sink (ht.f0_2), Source (ht.h0_2) and FileHandle (ht.t_2) under their minified names: the real
// okio types, which app.filesystem.ParentDirFileSystem only passes on.
package ht

typealias f0_2 = okio.Sink

typealias h0_2 = okio.Source

typealias t_2 = okio.FileHandle
