package app.ui.compose2;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of PhoneRegion.allRegions: regions listed in specialDialCodes first, by that map's
 * rank, then every other region by display name under the Chinese collator.
 */
final class PhoneRegionOrder implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        PhoneRegion a = (PhoneRegion) first;
        PhoneRegion b = (PhoneRegion) second;
        Map order = (Map) PhoneRegion.specialDialCodes;
        Integer orderA = (Integer) order.get(a.code);
        Integer orderB = (Integer) order.get(b.code);
        int comparison = Integer.compare(orderA != null ? orderA : Integer.MAX_VALUE, orderB != null ? orderB : Integer.MAX_VALUE);
        return comparison == 0 ? PhoneRegion.collator.compare(a.getDisplayName(), b.getDisplayName()) : comparison;
    }
}
