package loading

/** media3's Loader.Loadable. */
typealias LoadTask = androidx.media3.exoplayer.upstream.Loader.Loadable
