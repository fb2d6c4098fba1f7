// Stands in for Coil's DefaultRequestOptions under the name app.imageloader.ImageOptions (Coil is not served): the
// defaults a request falls back to; app.imageloader.ImageRequestUtils keeps one and reads no member of it.
package app.imageloader

class ImageOptions
