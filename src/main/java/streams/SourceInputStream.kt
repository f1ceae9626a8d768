package streams

typealias SourceInputStream = java.io.InputStream
