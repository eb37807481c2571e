/*
 * Turns a drawable resource id into a Compose Painter, and separately maps a stored birth profile
 * into a BirthplaceProfile. painterResource resolves the id to a cached TypedValue and then either
 * decodes a bitmap drawable or parses vector XML through parseVector. The parsed vector is held
 * weakly in the image-vector cache, keyed by theme and id. parseVector walks the XML once, reading
 * each tag's attributes through a typed array and pushing or popping entries on the builder's node
 * stack. toBirthplace is independent: it resolves a region code against the legacy place index and
 * fills missing timing fields from a longitude-based default.
 */
package app.ui.input

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import app.bazi.sync.GroupParams
import app.bazi.sync.ImageVectorBuilder
import app.bazi.sync.VectorGroup
import app.bazi.sync.VectorPath
import app.bazi.sync.rememberVectorPainter
import app.brush.ShaderBrush
import app.compat.ColorStateListInflater
import app.compat.colorValue
import app.compat.hasAttribute
import app.compat.obtain
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import app.paint.Colors
import app.paint.SolidColor
import app.paint.colorOf
import app.path.CanvasTransform
import app.bazi.sync.BirthplaceProfile
import app.region.LegacyPlace
import app.region.LegacyPlaces
import app.region.PlaceNames
import app.res.VectorCacheEntry
import app.res.VectorCacheKey
import app.settings.throwIllegalStateException
import app.vector.VectorAttributes
import app.vector.XmlVectorParser
import com.briverix.mingguan.data.api.BaziProfileDTO
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.TimeAccuracy
import com.briverix.mingguan.ui.input.ChinaNode
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.graphics.AndroidImageBitmap

/** 资源类型转换 **/
object PainterResources {
    /**
     * Returns a BitmapPainter for raster resources and a vector painter for resources whose file
     * name ends in .xml. An XML root other than <vector> is rejected with
     * IllegalArgumentException.
     */
    @Composable
    fun painterResource(resId: Int): Painter {
        val context = LocalContext.current
        // The configuration local is read only for its effect: reading it subscribes this
        // composable to configuration changes, so it recomposes when they happen.
        LocalConfiguration.current
        val res = context.resources
        val typedValueCache = LocalResourceIdCache.current
        // 同一资源 id 的 TypedValue 只解析一次并缓存
        val typedValue = synchronized(typedValueCache) {
            var cached = typedValueCache.values[resId]
            if (cached == null) {
                cached = TypedValue()
                res.getValue(resId, cached, true)
                typedValueCache.values[resId] = cached
            }
            cached
        }
        val value = typedValue.string
        // A null string counts as non-vector, so it takes the bitmap branch.
        val isVector = value != null && value.endsWith(".xml")
        return if (!isVector) {
            // 位图资源（如 JPG, PNG, WebP）
            val imageBitmap = remember(value, resId, context.theme) {
                try {
                    val drawable = res.getDrawable(resId, null) as BitmapDrawable
                    drawable.bitmap.asImageBitmap()
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $value", e)
                }
            }
            BitmapPainter(imageBitmap)
        } else {
            val key = VectorCacheKey(
                theme = context.theme,
                id = resId
            )
            val vectorCache = LocalImageVectorCache.current
            // The cache holds WeakReferences, so an entry can disappear once nothing else uses it.
            // A missing or cleared reference leads to a fresh parse, and the result is stored
            // again under the same theme-and-id key.
            val vectorEntry = vectorCache.references[key]?.get()
                ?: typedValue.changingConfigurations.let { newConfigChanges ->
                    val parser = res.getXml(resId)
                    val attrs = Xml.asAttributeSet(parser)
                    var type: Int
                    // Skips prolog events until the first start tag. Reaching END_DOCUMENT first
                    // means the file has no element, which raises XmlPullParserException.
                    while (
                        parser.next().also { type = it } !=
                        XmlPullParser.START_TAG &&
                        type != XmlPullParser.END_DOCUMENT
                    ) {
                        // Empty loop
                    }
                    if (type != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }

                    val name = parser.name

                    if (name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                        )
                    }

                    // The parser is left on the <vector> start tag, which is where parseVector's
                    // walk begins.
                    parseVector(
                        res,
                        attrs,
                        context.theme,
                        parser,
                        newConfigChanges
                    ).also { vectorComponent ->
                        vectorCache.references[key] = WeakReference(vectorComponent)
                    }
                }
            rememberVectorPainter(vectorEntry.imageVector)
        }
    }

    /**
     * Builds an ImageVector from a parser positioned on the <vector> start tag. Root attributes
     * set the builder's size, viewport, tint and mirroring. A single pass over the following
     * events then adds paths and groups until the document ends or an end tag at depth below 1
     * appears. Throws XmlPullParserException when a viewport side is not positive and
     * IllegalArgumentException for a path without android:pathData.
     */
    private fun parseVector(
        res: Resources,
        attrs: AttributeSet,
        theme: Resources.Theme?,
        parser: XmlPullParser,
        configChanges: Int
    ): VectorCacheEntry {
        val vectorParser = XmlVectorParser(parser)
        val typedArray = obtain(
            res,
            theme,
            attrs,
            VectorAttributes.VECTOR
        )
        vectorParser.updateConfig(typedArray.changingConfigurations)
        // autoMirrored stays false unless the attribute is written in the XML.
        val autoMirrored = if (!parser.hasAttribute("autoMirrored"))
            false
        else
            typedArray.getBoolean(5, false)
        vectorParser.updateConfig(typedArray.changingConfigurations)
        // With a default of 0, a viewport dimension that yields no value fails the check below.
        val viewportWidth = vectorParser.getNamedFloat(typedArray, "viewportWidth", 7, 0.0f)
        val viewportHeight = vectorParser.getNamedFloat(typedArray, "viewportHeight", 8, 0.0f)

        // Width is checked first, so when both sides are zero only the width message is thrown.
        // Each message starts with the typed array's position description.
        if (viewportWidth <= 0) {
            throw XmlPullParserException(
                typedArray.positionDescription +
                        "<VectorGraphic> tag requires viewportWidth > 0"
            )
        } else if (viewportHeight <= 0) {
            throw XmlPullParserException(
                typedArray.positionDescription +
                        "<VectorGraphic> tag requires viewportHeight > 0"
            )
        }

        // Width and height default to 0 when unset and are divided by display density further
        // down.
        val width = typedArray.getDimension(3, 0f)
        vectorParser.updateConfig(typedArray.changingConfigurations)
        val height = typedArray.getDimension(2, 0f)
        vectorParser.updateConfig(typedArray.changingConfigurations)

        // An unresolved theme attribute gives Colors.UNSPECIFIED. Otherwise a literal color
        // becomes a one-color ColorStateList and a resource reference is inflated, and only the
        // list's default color is kept. An inflation failure is logged under CSLCompat and also
        // ends as UNSPECIFIED, as does a value that is present without a written tint attribute.
        val tintColor = if (typedArray.hasValue(1)) {
            val value = TypedValue()
            typedArray.getValue(1, value)
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                Colors.UNSPECIFIED
            } else {
                // 解析 tint 属性对应的 ColorStateList
                val tintList: ColorStateList? = if (parser.hasAttribute("tint")) {
                    val tintValue = TypedValue()
                    typedArray.getValue(1, tintValue)
                    val type = tintValue.type
                    if (type == TypedValue.TYPE_ATTRIBUTE) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                    }
                    // Literal color ints, from TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
                    // need no inflation.
                    if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                        ColorStateList.valueOf(tintValue.data)
                    } else {
                        val tintResources = typedArray.resources
                        val resourceId = typedArray.getResourceId(1, 0)
                        try {
                            ColorStateListInflater.inflate(tintResources, tintResources.getXml(resourceId), theme)
                        } catch (e: Exception) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                            null
                        }
                    }
                } else {
                    null
                }
                vectorParser.updateConfig(typedArray.changingConfigurations)
                if (tintList != null) colorOf(tintList.defaultColor) else Colors.UNSPECIFIED
            }
        } else {
            Colors.UNSPECIFIED
        }
        // -1 marks an absent tintMode. It falls into the else branch below, as does any unlisted
        // value.
        val tintModeValue = typedArray.getInt(6, -1)
        vectorParser.updateConfig(typedArray.changingConfigurations)
        // tintMode 属性值转换为混合模式
        val tintMode = when (tintModeValue) {
            3 -> 3
            5 -> 5
            9 -> 9
            14 -> 13
            15 -> 14
            16 -> 12
            else -> 5
        }
        // The read size is divided by display density: 96 at density 2.0 gives 48.
        val defaultWidth = width / res.displayMetrics.density
        val defaultHeight = height / res.displayMetrics.density
        // Recycled once all root attributes are read; every later typed array is a separate local.
        typedArray.recycle()

        val imageVectorBuilder = ImageVectorBuilder(
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = tintColor,
            tintBlendMode = tintMode,
            autoMirror = autoMirrored
        )

        // Counts the clip-path entries pushed since the last closing group. Each </group> pops
        // them together with the group itself.
        var groupLevel = 0
        // Each iteration handles the current event and then calls parser.next(). So the <vector>
        // start tag is the first event handled, and because it matches no case it is skipped.
        while (
            parser.eventType != XmlPullParser.END_DOCUMENT &&
            !(parser.depth < 1 &&
                    parser.eventType == XmlPullParser.END_TAG)
        ) {
            when (vectorParser.parser.eventType) {
                XmlPullParser.START_TAG -> when (vectorParser.parser.name) {
                    "path" -> {
                        // Each path reads its own PATH typed array and recycles it before the
                        // VectorPath is added.
                        val typedArray = obtain(
                            res,
                            theme,
                            attrs,
                            VectorAttributes.PATH
                        )
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        // Presence is checked on the raw XML attribute in the android namespace,
                        // so a missing pathData fails here before any typed-array read.
                        val hasPathData = parser.getAttributeValue(
                            "http://schemas.android.com/apk/res/android",
                            "pathData"
                        ) != null
                        if (!hasPathData) {
                            throw IllegalArgumentException("No path data available")
                        }

                        val name: String = typedArray.getString(0).orEmpty()
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val pathData: String? = typedArray.getString(2)
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        // A null typed-array string gives an empty node list rather than an error.
                        val pathNodes = pathData?.let {
                            CanvasTransform.toPathNodes(vectorParser.pathParser, it)
                        } ?: emptyList()
                        val fillColor = typedArray.colorValue(
                            vectorParser.parser,
                            theme,
                            "fillColor",
                            1
                        )
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val fillAlpha = vectorParser.getNamedFloat(typedArray, "fillAlpha", 12, 1f)
                        // An absent strokeLineCap reads as -1 and, like any value outside 0 to 2,
                        // maps to 0.
                        val strokeLineCap = when (
                            if (!parser.hasAttribute("strokeLineCap"))
                                -1
                            else
                                typedArray.getInt(8, -1)
                        ) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        // strokeLineJoin keeps 0 to 2; an absent value (-1) or any other value
                        // becomes 0.
                        val strokeLineJoin = when (
                            if (!parser.hasAttribute("strokeLineJoin"))
                                -1
                            else
                                typedArray.getInt(9, -1)
                        ) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val strokeMiterLimit =
                            vectorParser.getNamedFloat(typedArray, "strokeMiterLimit", 10, 1f)
                        val strokeColor = typedArray.colorValue(
                            vectorParser.parser,
                            theme,
                            "strokeColor",
                            3
                        )
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val strokeAlpha = vectorParser.getNamedFloat(typedArray, "strokeAlpha", 11, 1f)
                        val strokeLineWidth =
                            vectorParser.getNamedFloat(typedArray, "strokeWidth", 4, 1f)
                        val trimPathEnd =
                            vectorParser.getNamedFloat(typedArray, "trimPathEnd", 6, 1f)
                        val trimPathOffset =
                            vectorParser.getNamedFloat(typedArray, "trimPathOffset", 7, 0f)
                        val trimPathStart =
                            vectorParser.getNamedFloat(typedArray, "trimPathStart", 5, 0f)
                        // fillType defaults to 0 when not written; any nonzero value collapses to
                        // 1 further down.
                        val fillRule = if (!parser.hasAttribute("fillType")) {
                            0
                        } else {
                            typedArray.getInt(13, 0)
                        }
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        typedArray.recycle()
                        // A shader takes precedence over a flat color. A color int of 0 yields a
                        // null brush, so that fill or stroke is left out rather than drawn.
                        val fillShader = fillColor.shader as Shader?
                        val fill = when {
                            fillShader != null -> ShaderBrush(fillShader, 2)
                            fillColor.color != 0 -> SolidColor(colorOf(fillColor.color))
                            else -> null
                        }
                        val strokeShader = strokeColor.shader as Shader?
                        val stroke = when {
                            strokeShader != null -> ShaderBrush(strokeShader, 2)
                            strokeColor.color != 0 -> SolidColor(colorOf(strokeColor.color))
                            else -> null
                        }
                        val fillType = if (fillRule == 0) 0 else 1
                        // Mirrors the builder's single-use rule: once isConsumed is set, any
                        // further change throws. Every mutation below repeats this guard.
                        if (imageVectorBuilder.isConsumed) {
                            throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        // Paths attach to the children of the topmost entry on the node stack, so
                        // the stack must not be empty here.
                        val nodes = imageVectorBuilder.nodes
                        nodes[nodes.size - 1].children.add(
                            VectorPath(
                                name,
                                pathNodes,
                                fillType,
                                fill,
                                fillAlpha,
                                stroke,
                                strokeAlpha,
                                strokeLineWidth,
                                strokeLineCap,
                                strokeLineJoin,
                                strokeMiterLimit,
                                trimPathStart,
                                trimPathEnd,
                                trimPathOffset
                            )
                        )
                    }

                    "clip-path" -> {
                        val typedArray = obtain(
                            res,
                            theme,
                            attrs,
                            VectorAttributes.CLIP_PATH
                        )
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val name = typedArray.getString(0).orEmpty()
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val pathData: String? = typedArray.getString(1)
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val pathNodes = pathData?.let {
                            CanvasTransform.toPathNodes(vectorParser.pathParser, it)
                        } ?: emptyList()
                        typedArray.recycle()
                        if (imageVectorBuilder.isConsumed) {
                            throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        // A clip-path opens an extra group with an identity transform (rotation 0,
                        // scale 1, translation 0) that carries only the clip nodes. Later siblings
                        // become its children until the enclosing </group> closes it. A clip-path
                        // outside any group is never popped by this loop.
                        imageVectorBuilder.nodes.add(
                            GroupParams(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathNodes)
                        )
                        groupLevel++
                    }

                    "group" -> {
                        val typedArray = obtain(
                            res,
                            theme,
                            attrs,
                            VectorAttributes.GROUP
                        )
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val rotate = vectorParser.getNamedFloat(typedArray, "rotation", 5, 0.0f)
                        val pivotX = typedArray.getFloat( 1, 0.0f)
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val pivotY = typedArray.getFloat( 2, 0.0f)
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        val scaleX = vectorParser.getNamedFloat(typedArray, "scaleX", 3, 1.0f)
                        val scaleY = vectorParser.getNamedFloat(typedArray, "scaleY", 4, 1.0f)
                        val translateX =
                            vectorParser.getNamedFloat(typedArray, "translateX", 6, 0.0f)
                        val translateY =
                            vectorParser.getNamedFloat(typedArray, "translateY", 7, 0.0f)

                        val name = typedArray.getString(0).orEmpty()
                        vectorParser.updateConfig(typedArray.changingConfigurations)
                        typedArray.recycle()
                        if (imageVectorBuilder.isConsumed) {
                            throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        // A group pushes its transform with an empty clip, and its children
                        // accumulate on it until a </group> pops it.
                        imageVectorBuilder.nodes.add(
                            GroupParams(
                                name,
                                rotate,
                                pivotX,
                                pivotY,
                                scaleX,
                                scaleY,
                                translateX,
                                translateY,
                                emptyList()
                            )
                        )
                    }
                }

                // Only </group> pops entries; the ends of path, clip-path and vector tags change
                // nothing.
                XmlPullParser.END_TAG ->
                    if ("group" == vectorParser.parser.name) {
                        // 关闭当前 group 以及其中打开的 clip-path 分组
                        repeat(groupLevel + 1) {
                            if (imageVectorBuilder.isConsumed) {
                                throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val nodes = imageVectorBuilder.nodes
                            val popped = nodes.removeAt(nodes.size - 1)
                            nodes[nodes.size - 1].children.add(
                                VectorGroup(
                                    popped.name,
                                    popped.rotate,
                                    popped.pivotX,
                                    popped.pivotY,
                                    popped.scaleX,
                                    popped.scaleY,
                                    popped.translationX,
                                    popped.translationY,
                                    popped.clipPathData,
                                    popped.children
                                )
                            )
                        }
                        // After the reset, a clip-path counts only toward the next </group>
                        // encountered.
                        groupLevel = 0
                    }
            }
            parser.next()
        }

        // The entry pairs the built vector with the config mask taken from the resource's
        // TypedValue.
        return VectorCacheEntry(imageVectorBuilder.build(), configChanges)
    }
}

fun toBirthplace(dto: BaziProfileDTO, accuracy: TimeAccuracy): BirthplaceProfile {
    // The region string is trimmed before any check, so surrounding spaces neither break a match
    // nor make the code non-empty.
    val timeCode = dto.region.trim()
    val isChinaCode = timeCode.isChinaTimeCode()

    // 按行政区划代码查找旧版地点数据
    var legacyPlace: LegacyPlace? = null
    if (isChinaCode) {
        val index = LegacyPlaces.index
        if (index != null && timeCode.isChinaTimeCode()) {
            // An exact entry in places supplies both the display name and the id.
            val place = index.places[timeCode]
            if (place != null) {
                legacyPlace = LegacyPlace(place.name, place.id)
            } else if (index.nodes[timeCode] != null) {
                val names = ArrayList<String>()
                // The name is assembled from every even-length prefix. For 110105, the prefixes
                // 11, 1101 and 110105 are looked up, and a node counts only if it is valid or has
                // a detail. A trailing odd character is never looked up on its own, and the joined
                // name has no id.
                for (i in 2..timeCode.length step 2) {
                    var node: ChinaNode? = index.nodes[timeCode.take(i)]
                    if (node != null) {
                        if (!node.isValid() && node.detail == null) {
                            node = null
                        }
                        if (node != null) {
                            names.add(node.name)
                        }
                    }
                }
                legacyPlace = LegacyPlace(PlaceNames.join(names), null)
            }
        }
    }

    // Defaults derived from longitude and accuracy fill any timing field the DTO leaves null; a
    // blank timezone or placeId counts as missing.
    val defaultTime = BirthplaceTime.legacy(dto.longitude, accuracy)

    val time = BirthplaceTime(
        timezone = dto.timezone?.takeIf { it.isNotBlank() } ?: defaultTime.timezone,
        daylightSaving = dto.daylightSaving ?: defaultTime.daylightSaving,
        trueSolar = dto.trueSolar ?: defaultTime.trueSolar,
        placeId = dto.placeId?.takeIf { it.isNotBlank() }
    )

    // The DTO's own placeId takes priority over the legacy place id.
    val fixedPlaceId = time.placeId ?: legacyPlace?.placeId

    // Only exactly (0.0, 0.0) is read as no coordinates, so both become null; (0.0, 51.5) is kept.
    val valid = !(dto.longitude == 0.0 && dto.latitude == 0.0)

    // An empty code gives no place. A China code gives the legacy name only if it is non-empty,
    // and any other code is used as the place text itself.
    val fixedPlace = if (timeCode.isEmpty()) {
        null
    } else if (isChinaCode) {
        legacyPlace?.place?.takeIf { it.isNotEmpty() }
    } else {
        timeCode
    }

    return BirthplaceProfile(
        place = fixedPlace,
        administrativeCode = if (isChinaCode) timeCode else fixedPlaceId?.takeIf { it.startsWith("cn:") }?.substring(3),
        longitude = if (valid) dto.longitude else null,
        latitude = if (valid) dto.latitude else null,
        time = time.copy(placeId = fixedPlaceId)
    )
}
