package core

// kotlinx.serialization's KSerializer.
typealias JsonSerializer<T> = kotlinx.serialization.KSerializer<T>
