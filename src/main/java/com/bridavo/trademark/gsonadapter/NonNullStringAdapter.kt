/*
 * A Gson type adapter for strings that reads a JSON null as an empty string, and writes a null
 * value as an empty string.
 */
package com.bridavo.trademark.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NonNullStringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter?, value: String?) {
        out?.value(if (value == null) "" else value)
    }

    override fun read(input: JsonReader?): String {
        // The null token is consumed before returning so the reader moves past it.
        if (input?.peek() == JsonToken.NULL) {
            input?.nextNull()
            return ""
        }

        return input?.nextString() ?: ""
    }

}
