// Stand-in for kotlinx.serialization.json.JsonElement under a renamed name.
package unnamed

typealias JsonNode = kotlinx.serialization.json.JsonElement
