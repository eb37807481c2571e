/*
 * Reads and writes NlsStartPayload as a JSON object, mapping each snake_case key to its property
 * through shared String, Int and Boolean adapters. While reading, a bit mask records which of the
 * five keys appeared. If all of them did, the primary constructor is called directly; otherwise a
 * reflected Kotlin defaults constructor fills the missing ones from the class defaults. Writing
 * always emits all five keys, so default values are serialized explicitly.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NlsStartPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<NlsStartPayload>() {
   private val options: JsonReader.Options

   private val stringAdapter: JsonAdapter<String>

   private val intAdapter: JsonAdapter<Int>

   /**
    * One Boolean adapter serves all three flag properties.
    */
   private val booleanAdapter: JsonAdapter<Boolean>

   // Cached synthetic constructor used when some fields fall back to their defaults.
   @Volatile
   private var constructorRef: Constructor<NlsStartPayload>? = null

   init {
      // This order fixes the option indices 0 to 4 used by the when branches in fromJson.
      this.options = JsonReader.Options.of(
         "format",
         "sample_rate",
         "enable_intermediate_result",
         "enable_punctuation_prediction",
         "enable_inverse_text_normalization"
      )
      this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "format")
      this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "sampleRate")
      this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "enableIntermediateResult")
   }

   public override fun fromJson(reader: JsonReader): NlsStartPayload {
      reader.beginObject()
      // Each cleared bit marks a property that was read from the JSON.
      var mask: Int = -1
      var format: String? = null
      // The 0 and false starting values are placeholders. An unread field keeps its mask bit set,
      // so the defaults constructor ignores the placeholder and uses the declared default.
      var sampleRate: Int? = 0
      var enableIntermediateResult: Boolean? = false
      var enablePunctuationPrediction: Boolean? = false
      var enableInverseTextNormalization: Boolean? = false

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               format = this.stringAdapter.fromJson(reader)
               if (format == null) {
                  throw Util.unexpectedNull("format", "format", reader)
               }

               // -2 is all ones except bit 0, so this clears the format bit; the later branches
               // clear bits 1 to 4 with -3, -5, -9 and -17.
               mask = mask and -2
            }
            1 -> {
               sampleRate = this.intAdapter.fromJson(reader)
               if (sampleRate == null) {
                  throw Util.unexpectedNull("sampleRate", "sample_rate", reader)
               }

               mask = mask and -3
            }
            2 -> {
               enableIntermediateResult = booleanAdapter.fromJson(reader)
               if (enableIntermediateResult == null) {
                  throw Util.unexpectedNull("enableIntermediateResult", "enable_intermediate_result", reader)
               }

               mask = mask and -5
            }
            3 -> {
               enablePunctuationPrediction = booleanAdapter.fromJson(reader)
               if (enablePunctuationPrediction == null) {
                  throw Util.unexpectedNull("enablePunctuationPrediction", "enable_punctuation_prediction", reader)
               }

               mask = mask and -9
            }
            4 -> {
               enableInverseTextNormalization = booleanAdapter.fromJson(reader)
               if (enableInverseTextNormalization == null) {
                  throw Util.unexpectedNull(
                     "enableInverseTextNormalization",
                     "enable_inverse_text_normalization",
                     reader
                  )
               }

               mask = mask and -17
            }
            else -> {
            }
         }
      }

      reader.endObject()
      // -32 is -1 with its low five bits cleared, meaning every key was present and no defaults
      // are needed.
      if (mask == -32) {
         return NlsStartPayload(
            format as String,
            sampleRate!!,
            enableIntermediateResult!!,
            enablePunctuationPrediction!!,
            enableInverseTextNormalization!!
         )
      } else {
         // Example: JSON with only format and sample_rate leaves mask at -4, with bits 2 to 4
         // still set, so the three flags take their default true.
         var constructor: Constructor<NlsStartPayload>? = this.constructorRef
         if (constructor == null) {
            // The Kotlin defaults constructor takes the five parameters, then an Int mask and a
            // marker argument. It is looked up by reflection only when constructorRef is still
            // null, and is then kept there for later calls.
            constructor = NlsStartPayload::class.java
               .getDeclaredConstructor(
                  String::class.java,
                  java.lang.Integer.TYPE,
                  java.lang.Boolean.TYPE,
                  java.lang.Boolean.TYPE,
                  java.lang.Boolean.TYPE,
                  java.lang.Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               )
            this.constructorRef = constructor
         }

         // format is passed as null when it was absent; its set mask bit makes the constructor
         // substitute pcm.
         return constructor!!
            .newInstance(
               format,
               sampleRate,
               enableIntermediateResult,
               enablePunctuationPrediction,
               enableInverseTextNormalization,
               mask,
               null
            )
      }
   }

   public override fun toJson(writer: JsonWriter, value_: NlsStartPayload?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // Every property is written whether or not it equals its default.
         writer.beginObject()
         writer.name("format")
         this.stringAdapter.toJson(writer, value_.format)
         writer.name("sample_rate")
         this.intAdapter.toJson(writer, value_.sampleRate)
         writer.name("enable_intermediate_result")
         booleanAdapter.toJson(writer, value_.enableIntermediateResult)
         writer.name("enable_punctuation_prediction")
         booleanAdapter.toJson(writer, value_.enablePunctuationPrediction)
         writer.name("enable_inverse_text_normalization")
         booleanAdapter.toJson(writer, value_.enableInverseTextNormalization)
         writer.endObject()
      }
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(NlsStartPayload)"
   }
}
