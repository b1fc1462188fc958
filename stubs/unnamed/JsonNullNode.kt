// Stand-in for kotlinx.serialization.json.JsonNull under a renamed name.
package unnamed

typealias JsonNullNode = kotlinx.serialization.json.JsonNull
