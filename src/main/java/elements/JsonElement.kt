package elements

// The class a serializer is looked up for: a KClass.
typealias JsonElement = kotlin.reflect.KClass<*>
