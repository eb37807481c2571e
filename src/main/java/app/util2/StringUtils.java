/*
 * Static helpers for a 31-multiplier string hash and a null-or-empty check.
 */
package app.util2;

import java.util.regex.Pattern;

public abstract class StringUtils {

    public static final int DEFAULT_VALUE = 0;

    // 正则表达示模式，匹配 \t\r\n 等空白符（编译结果未保存）
    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * 参考Java8的String类的hash编码算法实现
     */
    public static int stringHash(final String value) {
        // A null value throws NullPointerException at length().
        if (value.length() > 0) {
            final char[] charArr = value.toCharArray();
            int h = DEFAULT_VALUE;
            for (int i = 0; i < charArr.length; i++) {
                // Overflow wraps silently; for "ab" h goes 0, 97, then 31*97+98 = 3105.
                h = 31 * h + charArr[i];
            }
            return h;
        } else {
            return 0;
        }
    }

    /**
     * Text of only spaces, such as " ", has length 1 and returns false.
     */
    public static boolean isNullOrEmpty(String value) {
        if (value == null || value.length() <= 0) {
            return true;
        }
        return false;
    }

}
