/*
 * On any exception, records a failure status and swaps in the fallback text.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
	public final String fallback;
	public final MutableState statusState;
	public final MutableState resultState;

	public FailureCallback(String fallback, MutableState statusState, MutableState resultState) {
		this.fallback = fallback;
		this.statusState = statusState;
		this.resultState = resultState;
	}

	// 失败时标记状态，并显示备用文本
	@Override
	public final void onFailure(Exception exc) {
		// The exception is ignored, so every failure yields the same fallback.
		this.statusState.setValue("failure");
		this.resultState.setValue(this.fallback);
	}
}
