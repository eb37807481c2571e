/*
 * Mutable holder that groups a share payload with a scale factor and an alias.
 */
package ui.share;

import com.briverix.mingguan.domain.CaseSharePayload;

public final class ShareFormState {
    public CaseSharePayload payload;
    public float scale;
    public String alias;
}
