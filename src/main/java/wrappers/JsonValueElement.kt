package wrappers

// A JSON object's value: kotlinx.serialization.json's JsonElement.
typealias JsonValueElement = kotlinx.serialization.json.JsonElement
