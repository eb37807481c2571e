/*
 * WebChromeHandler's kind 0 as it was, moved out so that the rest of WebChromeHandler compiles;
 * this file stays out of the build. Kind 0 is the payment SDK's H5 page chrome client (its case
 * container CaseStateMachine, ClientCaseHolder and the androidx.room.o_2 result task are library
 * code R8 merged in, and stand in no file); nothing in the app builds it.
 */
package webview;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebChromeHandlerLeftOut extends WebChromeClient {
    public final Object owner;

    public WebChromeHandlerLeftOut(CaseStateMachine owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        CaseStateMachine machine = (CaseStateMachine) this.owner;
        if (machine.config.showProgress) {
            // Values above 90 hide the bar instead of updating it. For example, 95 hides
            // it, and a later value such as 10 shows it again through the next branch.
            if (newProgress > 90) {
                machine.progressBar.setVisibility(View.INVISIBLE);
                return;
            }
            // Only INVISIBLE is restored, so a bar made GONE while progress display was
            // off stays gone.
            if (machine.progressBar.getVisibility() == View.INVISIBLE) {
                machine.progressBar.setVisibility(View.VISIBLE);
            }
            machine.progressBar.setProgress(newProgress);
            return;
        }
        machine.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        CaseStateMachine machine = (CaseStateMachine) this.owner;
        ClientCaseHolder holder = (ClientCaseHolder) machine.chromeListener;
        synchronized (holder) {
            if (!title.startsWith("http") && !machine.getUrl().endsWith(title)) {
                holder.currentPage.getTitle().setText(title);
            }
        }
    }

    @Override
    public boolean onJsPrompt(WebView webview, String url, String msg, String text, JsPromptResult result) {
        CaseStateMachine caseStateMachine = (CaseStateMachine) this.owner;
        ClientCaseHolder holder = (ClientCaseHolder) caseStateMachine.chromeListener;
        synchronized (holder) {
            // Under the holder's lock, a prompt starting with <head> that contains
            // sdk_result_code: queues a task on the UI thread. Every prompt is then
            // cancelled and true returned, so this owner never shows a JS prompt dialog.
            if (msg.startsWith("<head>") && msg.contains("sdk_result_code:")) {
                androidx.room.o_2 sdkResultTask = new androidx.room.o_2(holder, 25);
                holder.activity.runOnUiThread(sdkResultTask);
            }
            result.cancel();
        }
        return true;
    }
}
