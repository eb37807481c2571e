/*
 * Converts NlsStopCommand to and from a JSON object whose single key, header, is handled by the
 * NlsCommandHeader adapter. Reading skips unknown keys, lets a later duplicate header replace an
 * earlier one, and builds the command only after the object closes.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NlsStopCommandJsonAdapter(moshi: Moshi) : JsonAdapter<NlsStopCommand>() {
   private val options: JsonReader.Options

   private val nlsCommandHeaderAdapter: JsonAdapter<NlsCommandHeader>

   init {
      this.options = JsonReader.Options.of("header")
      this.nlsCommandHeaderAdapter = moshi.adapter(NlsCommandHeader::class.java, emptySet(), "header")
   }

   public override fun fromJson(reader: JsonReader): NlsStopCommand {
      reader.beginObject()
      var header: NlsCommandHeader? = null

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               // Unknown keys are discarded together with their values, so the reader stays
               // positioned at the next name.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               header = this.nlsCommandHeaderAdapter.fromJson(reader)
               // An explicit null header is an error, just as a missing one is below.
               if (header == null) {
                  throw Util.unexpectedNull("header_", "header", reader)
               }
            }
            else -> {
            }
         }
      }

      reader.endObject()
      // header has no default, so an object without it cannot be built.
      if (header == null) {
         throw Util.missingProperty("header_", "header", reader)
      } else {
         return NlsStopCommand(header)
      }
   }

   public override fun toJson(writer: JsonWriter, value_: NlsStopCommand?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("header")
         this.nlsCommandHeaderAdapter.toJson(writer, value_.header)
         writer.endObject()
      }
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(NlsStopCommand)"
   }
}
