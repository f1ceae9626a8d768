package nodes

// A JSON tree node: kotlinx.serialization.json's JsonElement.
typealias JsonNode = kotlinx.serialization.json.JsonElement
