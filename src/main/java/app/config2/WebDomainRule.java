/*
 * Describes one host with a subdomain flag and a set of permissions, equal to another rule only
 * when all three fields match.
 */
package app.config2;

import java.util.Set;
import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;

public final class WebDomainRule {
    public final String host;
    public final boolean includeSubdomains;
    /**
     * Must be non-null, like host, because hashCode calls hashCode on both.
     */
    public final Set permissions;

    public WebDomainRule(String host, boolean includeSubdomains, Set permissions) {
        this.host = host;
        this.includeSubdomains = includeSubdomains;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WebDomainRule)
            && k_2.a(this.host, ((WebDomainRule) other).host)
            && this.includeSubdomains == ((WebDomainRule) other).includeSubdomains
            && k_2.a(this.permissions, ((WebDomainRule) other).permissions);
    }

    @Override
    public int hashCode() {
        // The host hash times 31 and the subdomain flag are combined by
        // HashCombiner.combineBoolean, then the permissions hash is added to that result.
        return this.permissions.hashCode()
            + HashCombiner.combineBoolean(this.host.hashCode() * 31, this.includeSubdomains, 31);
    }

    @Override
    public String toString() {
        return "WebDomainRule(host="
            + this.host
            + ", includeSubdomains="
            + this.includeSubdomains
            + ", permissions="
            + this.permissions
            + ")";
    }
}
