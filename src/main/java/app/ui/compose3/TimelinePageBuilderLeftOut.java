/*
 * The mode-0 constructor and branch of app/ui/compose3/TimelinePageBuilder, moved here so that its
 * mode 1 (the chart notebook's context) compiles; this file stays out of the build. Nothing builds
 * mode 0, and it names app.cases.CaseMutationController, which no file holds.
 */
package app.ui.compose3;

final class TimelinePageBuilderLeftOut {
    /**
     * Mode-0 constructor; the slots are cast back to these types in invoke, so another type here
     * fails only when invoked.
     */
    public TimelinePageBuilder(Function0 chart, CoroutineScope clients, AccountViewModel year, Context month, Function1 day, State clientState, MutableState daYunState) {
        this.mode = 0;
        this.chart = chart;
        this.clients = clients;
        this.year = year;
        this.month = month;
        this.day = day;
        this.clientState = clientState;
        this.daYunState = daYunState;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0 callback = (Function0) chart;
                CoroutineScope scope = (CoroutineScope) clients;
                AccountViewModel accountViewModel = (AccountViewModel) year;
                Context context = (Context) month;
                Function1 resultCallback = (Function1) day;
                // The state objects are passed on unread; the method returns unit right after
                // handing off the controller.
                kg.c0_2.u(scope, null, new CaseMutationController(accountViewModel, callback, context, resultCallback, clientState, daYunState, null, 1), 3);
                return dd.s_2.a;
            }
        }
    }
}
