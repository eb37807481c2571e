/*
 * Builds derived ApiResult contexts whose extra state is created lazily through a
 * ContextInitializer store. It also publishes an editor's surrounding text and selection into
 * EditorInfo extras. setSurroundingText either hands the work to the platform on API 30 and later,
 * or trims the text itself and ends in putSurroundingText, which writes the three extras keys.
 */
package app.ui.input;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import annotations.AnnotationSet;
import core.Deferred;
import core.InitMode;
import declarations.Declaration;
import initializers.ContextInitializer;
import input.SurroundingTextApi30;
import lookup.Components;
import lookup.TypeResolver;
import owners.ParameterOwner;
import resolution.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import scopes.ScopedTypeResolver;
import app.settings.OnboardingScreenKt;

public abstract class EditorSurroundingText {
    private static final String CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    private static final String CONTENT_SELECTION_HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String CONTENT_SURROUNDING_TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    /**
     * Default-argument bridge: bit 2 of mask means owner was omitted, so it becomes null. A
     * non-null owner gets a ScopedTypeResolver over this context; otherwise the parent's resolver
     * is reused. The new store is lazy with InitMode.NONE.
     */
    public static ApiResult createChildContext$default(ApiResult context, Declaration declaration, ParameterOwner owner, int mask) {
        if ((mask & 2) != 0) owner = null;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Deferred deferred = OnboardingScreenKt.newStore(InitMode.NONE, new ContextInitializer(2, context, declaration));
        boolean hasOwner = owner != null;
        Object components = context.components;
        TypeResolver resolver = hasOwner ? new ScopedTypeResolver(context, declaration, owner, 0) : (TypeResolver) context.typeResolver;
        return new ApiResult((Components) components, resolver, deferred);
    }

    public static final ApiResult withAdditionalAnnotations(ApiResult context, AnnotationSet additionalAnnotations) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty set returns the very same context object, so callers get no new instance in
        // that case.
        if (additionalAnnotations.isEmpty()) {
            return context;
        }
        return new ApiResult((Components) context.components, (TypeResolver) context.typeResolver, OnboardingScreenKt.newStore(InitMode.NONE, new ContextInitializer(3, context, additionalAnnotations)));
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SurroundingTextApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Fails with NullPointerException on null text before any trimming.
        text.getClass();
        if (sdkInt >= 30) {
            SurroundingTextApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Orders the selection so that start <= end even when the anchor sits after the head.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password variations never expose their text.
        int variation = editorInfo.inputType & 4095;
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Short text is passed whole, with the original selection offsets.
        if (length <= 2048) {
            putSurroundingText(editorInfo, text, start, end);
            return;
        }
        // Keep at most 2048 chars around the selection; a selection over 1024 chars is left out.
        int selLength = end - start;
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int afterLength = text.length() - end;
        int budget = 2048 - keptSelLength;
        // About 80% of the budget goes before the selection and the rest after, and either side
        // can borrow room the other does not use. Example: length 5000 and selection 3000..3100
        // give a budget of 1948, afterCount min(1900, 1948-1558)=390 and beforeCount 1558. So
        // from=1442, head 1558, end 1658, and 2048 chars are kept.
        int afterCount = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // Do not cut surrogate pairs in half.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        // Offsets are now relative to from. When the selection was dropped, head and end both
        // equal beforeCount.
        int newEnd = beforeCount + keptSelLength;
        int totalLength = newEnd + afterCount;
        // With the selection dropped, the before and after pieces are joined. Otherwise one
        // contiguous slice of totalLength is taken.
        putSurroundingText(editorInfo, keptSelLength != selLength ? TextUtils.concat(text.subSequence(from, beforeCount + from), text.subSequence(end, end + afterCount)) : text.subSequence(from, from + totalLength), beforeCount, newEnd);
    }

    /**
     * Creates extras on demand, so keys written by others are kept. It stores a
     * SpannableStringBuilder copy of the text, or null to clear it, together with the selection
     * head and end.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT, spannableStringBuilder);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, selectionHead);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, selectionEnd);
    }
}
