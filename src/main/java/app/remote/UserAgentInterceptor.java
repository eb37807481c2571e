/*
 * Request hook that gets a builder from the chain's e field, passes "User-Agent" and userAgent to
 * q, and forwards the result of h to chain.b.
 */
package app.remote;

public final class UserAgentInterceptor implements tg.r_2 {
    public final int kind;

    public final String userAgent;

    public UserAgentInterceptor(String str, int i) {
        this.kind = i;
        this.userAgent = str;
    }

    @Override
    public final tg.c0_2 a(yg.e_2 chain) {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                a2.r_2 builder = chain.e.a();
                builder.q("User-Agent", this.userAgent);
                return chain.b(builder.h());
            }
            default: {
                a2.r_2 builder = chain.e.a();
                builder.q("User-Agent", this.userAgent);
                return chain.b(builder.h());
            }
        }
    }
}
