/*
 * Acts as one of two callbacks chosen by kind, which each constructor fixes and invoke switches
 * on. Kind 0, built with a CaseFormViewModel, turns an Integer offset into a position and passes
 * it with the held states to InputScreenKt.updateDate. Kind 1, built with a Context, receives a
 * Uri and either passes an ExportBitmapTask for the held bitmap to kg.c0_2.u or resets the pending
 * flag. The shared Object fields hold different types per kind and are cast back in invoke.
 */
package ui.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.analytics.ClaimedKeys;

import app.ui.input.CaseShareSheetKtKt;
import app.ui.input.InputScreenKt;

import media.ExportBitmapTask;

import ui.share.ShareFormState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickerHandler implements Function1 {
    public final int kind;
    public final Object dataSource;
    public final Object host;
    public final MutableState bitmapState;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final Object sideState;
    public final Object callbackData;

    public ImagePickerHandler(List dataSource, CaseFormViewModel host, MutableState bitmapState, MutableState selectedState, MutableState pendingState, MutableState sideState, MutableState callbackData) {
        this.kind = 0;
        this.dataSource = dataSource;
        this.host = host;
        this.bitmapState = bitmapState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.sideState = sideState;
        this.callbackData = callbackData;
    }

    public ImagePickerHandler(CoroutineScope dataSource, MutableState bitmapState, Context host, MutableState selectedState, ShareFormState sideState, ClaimedKeys callbackData, MutableState pendingState) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.bitmapState = bitmapState;
        this.host = host;
        this.selectedState = selectedState;
        this.sideState = sideState;
        this.callbackData = callbackData;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    List list = (List) this.dataSource;
                    CaseFormViewModel viewModel = (CaseFormViewModel) host;
                    MutableState side = (MutableState) this.sideState;
                    MutableState callback = (MutableState) this.callbackData;
                    // For this kind, value must be an Integer. The position is the list value read
                    // through ed.x_2.N plus the offset.
                    int offset = (Integer) value;
                    int position = ((Number) ed.x_2.N(list)).intValue() + offset;
                    // Only position varies between calls; the remaining arguments are fixed.
                    InputScreenKt.updateDate(viewModel, this.bitmapState, selectedState, this.pendingState, side, callback, position, 0, 0, 0, 0, 1920);
                    return dd.s_2.a;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.dataSource;
                    Context context = (Context) host;
                    ShareFormState formState = (ShareFormState) this.sideState;
                    ClaimedKeys keys = (ClaimedKeys) this.callbackData;
                    Uri uri = (Uri) value;
                    MutableState bitmapState = this.bitmapState;
                    // The bitmap is taken and the state cleared before the check, so the bitmap is
                    // consumed once: a repeated call finds null and takes the reset branch.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    bitmapState.setValue(null);
                    MutableState pendingState = this.pendingState;
                    // Export needs both a Uri and a bitmap. A null Uri or a missing bitmap only
                    // resets pendingState through CaseShareSheetKtKt.clearFlag.
                    if (uri != null && bitmap != null) {
                        kg.c0_2.u(scope, null, new ExportBitmapTask(context, bitmap, uri, selectedState, formState, keys, pendingState, null, 7), 3);
                    } else {
                        CaseShareSheetKtKt.clearFlag(pendingState);
                    }
                    return dd.s_2.a;
                }
        }
    }
}
