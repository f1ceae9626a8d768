package context

// kotlinx.serialization's PolymorphicModuleBuilder, the receiver of a polymorphic { } module block.
typealias JsonEncoderContext = kotlinx.serialization.modules.PolymorphicModuleBuilder<*>
