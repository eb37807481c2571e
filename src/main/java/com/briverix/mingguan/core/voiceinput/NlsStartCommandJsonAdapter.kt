/*
 * Converts NlsStartCommand to and from a JSON object with the keys header and payload, passing
 * each value to the Moshi adapter for its type. The read loop fills local slots by option index
 * and builds the command only after endObject, once both values are known. Unknown keys are
 * skipped, and a later duplicate key overwrites an earlier one.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NlsStartCommandJsonAdapter(moshi: Moshi) : JsonAdapter<NlsStartCommand>() {
   private val options: JsonReader.Options

   private val nlsCommandHeaderAdapter: JsonAdapter<NlsCommandHeader>

   private val nlsStartPayloadAdapter: JsonAdapter<NlsStartPayload>

   init {
      // This order fixes the option indices, so 0 is header and 1 is payload in the when branches
      // below.
      this.options = JsonReader.Options.of("header", "payload")
      this.nlsCommandHeaderAdapter = moshi.adapter(NlsCommandHeader::class.java, emptySet(), "header")
      this.nlsStartPayloadAdapter = moshi.adapter(NlsStartPayload::class.java, emptySet(), "payload")
   }

   public override fun fromJson(reader: JsonReader): NlsStartCommand {
      reader.beginObject()
      var header: NlsCommandHeader? = null
      var payload: NlsStartPayload? = null

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               // selectName returned -1 for a key not in options, so the name and its whole value
               // are consumed to keep the reader aligned.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               header = this.nlsCommandHeaderAdapter.fromJson(reader)
               // An explicit JSON null fails here at once, before the missing-property check.
               if (header == null) {
                  throw Util.unexpectedNull("header_", "header", reader)
               }
            }
            1 -> {
               payload = this.nlsStartPayloadAdapter.fromJson(reader)
               if (payload == null) {
                  throw Util.unexpectedNull("payload", "payload", reader)
               }
            }
            else -> {
            }
         }
      }

      reader.endObject()
      // Both properties are required because NlsStartCommand gives them no defaults.
      if (header == null) {
         throw Util.missingProperty("header_", "header", reader)
      } else if (payload == null) {
         throw Util.missingProperty("payload", "payload", reader)
      } else {
         return NlsStartCommand(header, payload)
      }
   }

   public override fun toJson(writer: JsonWriter, value_: NlsStartCommand?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // Both keys are always written, header first.
         writer.beginObject()
         writer.name("header")
         this.nlsCommandHeaderAdapter.toJson(writer, value_.header)
         writer.name("payload")
         this.nlsStartPayloadAdapter.toJson(writer, value_.payload)
         writer.endObject()
      }
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(NlsStartCommand)"
   }
}
