package json.serializers

// kotlinx.serialization.json's JsonObject.
typealias JsonObjectType = kotlinx.serialization.json.JsonObject
