package com.elvaren.shadowstate.watch

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Copies the values of newObject that differ into this element, recursing into nested objects and arrays.
fun JsonElement.absorb(newObject: JsonElement) {
    if (this is JsonObject) {
        // Iterates a copy of the entries because the loop removes and re-adds keys. Only keys
        // already present are visited, so keys only in newObject are never added.
        this.entrySet().toList().forEach { (key, value) ->
            if (value.toString() != (newObject as JsonObject)[key]?.toString()) {
                // Containers are updated in place when the new value is a container of the same kind.
                if ((value is JsonObject && newObject[key] is JsonObject) || (value is JsonArray && newObject[key] is JsonArray))
                    value.absorb(newObject[key])
                else {
                    this.remove(key)
                    this.add(key, newObject[key])
                }
            }
        }
    } else if (this is JsonArray) {
        // Only indices of this array are visited.
        this.forEachIndexed { index, jsonElement ->
            if (index < (newObject as JsonArray).size() && jsonElement.toString() != newObject[index].toString()) {
                if ((jsonElement is JsonObject && newObject[index] is JsonObject) || (jsonElement is JsonArray && newObject[index] is JsonArray))
                    jsonElement.absorb(newObject[index])
                else {
                    this[index] = newObject[index]
                }
            }
        }
    }
}
