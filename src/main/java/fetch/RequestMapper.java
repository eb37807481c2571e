/*
 * Turns one kind of image data into a FetchResult, the kind fixed at construction: a Uri, a File,
 * a SourceFile, an Android resource id or, for any other kind, a plain string.
 */
package fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import image.FetchResult;
import image.ImageSourceFactory;

import java.io.File;

import request.FetchContext;

import storage.SourceFile;

public final class RequestMapper {
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }

   /**
    * Data must match the kind's type or the cast throws; options is read only for resource ids.
    */
   public final FetchResult map(Object data, FetchContext options) {
      switch (this.kind) {
         case 0:
            return ImageSourceFactory.fromUriString(((Uri)data).toString());
         case 1:
            return ImageSourceFactory.fromPath(((File) data).getPath());
         case 2:
            return ImageSourceFactory.fromPath(((SourceFile) data).path.asString());
         case 3: {
            int intValue = ((Number) data).intValue();
            Context context = options.context;

            // Unknown resource ids map to no result
            boolean missing;
            // A resource id is kept when its entry name resolves; a null name or NotFoundException
            // makes the result null rather than an error.
            lookup: {
               try {
                  if (context.getResources().getResourceEntryName(intValue) != null) {
                     missing = false;
                     break lookup;
                  }
               } catch (Resources.NotFoundException e) {
               }

               missing = true;
            }

            return missing ? null : ImageSourceFactory.fromUriString("android.resource://" + context.getPackageName() + "/" + intValue);
         }
         default:
            return ImageSourceFactory.fromUriString((String)data);
      }
   }
}
