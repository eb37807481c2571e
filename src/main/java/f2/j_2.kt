// Bridge: the obfuscated name f2.j_2 for androidx.compose.ui.text.font.FontFamilyResolverImpl; `new j_2(loader, interceptor)` goes to a() (build/renames/gx.tsv).
@file:JvmName("j_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package f2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor

/** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor). */
fun a(loader: PlatformFontLoader, interceptor: PlatformResolveInterceptor): FontFamily.Resolver =
    FontFamilyResolverImpl(loader, interceptor)
