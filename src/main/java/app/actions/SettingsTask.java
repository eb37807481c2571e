/*
 * Runs one of five settings-screen actions chosen by mode: loading and caching the bundled
 * coordinate fixes, reading the default app config text from a raw resource, a no-op that only
 * checks the context, copying the support address to the clipboard with a toast, or opening an
 * external web page. Only mode 0 touches shared state, namely the static cache on PlaceDataLoader
 * guarded by its lock.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.briverix.mingguan.domain.BirthplaceCoordinateFixes;
import com.szxqxz.tjxz.R;

import app.settings.Closeables;
import app.settings.SettingsUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ui.input.PlaceDataLoader;
import app.settings.h7_2;

public final class SettingsTask implements Function0<Object> {
   public final int mode;
   public final Context context;

   public SettingsTask(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.mode) {
         // Double-checked caching: the unlocked read serves the common path, and the field is read
         // again under the lock because another thread may have filled it while this one waited.
         case 0:
            Context appContext = this.context;
            PlaceDataLoader loader = PlaceDataLoader.INSTANCE;
            BirthplaceCoordinateFixes fixes = PlaceDataLoader.coordinateFixes;
            if(fixes != null) {
               return fixes;
            } else {
               // Load the bundled fixes once; a parse failure falls back to the empty set
               synchronized(PlaceDataLoader.lock) {
                  fixes = PlaceDataLoader.coordinateFixes;
                  if(fixes != null) {
                     return fixes;
                  } else {
                     Object parsed;
                     try {
                        Charset charset = Charsets.UTF_8;
                        // Errors from reading the asset are caught here as well as parse errors,
                        // so a missing file also ends in the empty set. That empty set is then
                        // cached, so no later call retries the load.
                        parsed = BirthplaceCoordinateFixes.Companion.parse(new String(PlaceDataLoader.readAsset(appContext, "coordinate-fixes.json"), charset));
                     } catch (Throwable error) {
                        parsed = h7_2.wrapFailure(error);
                     }

                     BirthplaceCoordinateFixes empty = BirthplaceCoordinateFixes.Companion.getEMPTY();
                     if(parsed instanceof Result.Failure) {
                        parsed = empty;
                     }

                     PlaceDataLoader.coordinateFixes = (BirthplaceCoordinateFixes)parsed;
                     return (BirthplaceCoordinateFixes)parsed;
                  }
               }
            }
         case 1:
            // Reads the whole resource as UTF-8 text and closes the reader on both paths; when
            // reading throws, Closeables.closeSuppressed receives the reader and the error before
            // the error propagates.
            InputStream stream = this.context.getResources().openRawResource(R.raw.app_config_default);
            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
            Charset utf8 = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, utf8);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            String text;
            try {
               text = SettingsUtils.readText(reader);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  Closeables.closeSuppressed(reader, error);
               }
            }

            reader.close();
            return text;
         case 2:
            // Mode 2 returns null after only checking that the context is non-null.
            Intrinsics.checkNotNullParameter(this.context, "context");
            return null;
         case 3:
            Context clipContext = this.context;
            ClipboardManager clipboard = clipContext.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(clipContext.getString(R.string.settings_support_email_label), "support@help.example"));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(clipContext, clipContext.getString(R.string.settings_support_email_copied), 0).show();
            return Unit.INSTANCE;
         default:
            Context launchContext = this.context;

            try {
               // Any failure to start the activity, such as no installed app handling the view
               // intent, is caught and discarded, so the task still returns Unit.
               launchContext.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://www.geonames.org"))));
            } catch (Throwable error) {
               h7_2.wrapFailure(error);
            }

            return Unit.INSTANCE;
         }
      } catch (Throwable undeclared) {
         // Everything not caught above, checked exceptions included, leaves through rethrow
         // unchanged and unwrapped.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions that invoke() cannot declare
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
