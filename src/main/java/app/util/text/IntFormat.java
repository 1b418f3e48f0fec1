package app.util.text;

/**
 * 整数格式化工具类
 * 
 * <p>核心Java Standard Library String.valueOf方法包装
 */
public class IntFormat {
    
    /**
     * 整数转字符串
     * 
     * <p>示例：
     * <pre>
     * IntFormat.intToString(123);    // "123"
     * IntFormat.intToString(-456);   // "-456"
     * IntFormat.intToString(0);      // "0"
     * </pre>
     * 
     * @param value 整数值
     * @return 字符串表示
     * 
     * @see String#valueOf(int)
     */
    public static String intToString(int value) {
        // Always decimal; Integer.MIN_VALUE gives "-2147483648", so no overflow on negation.
        return String.valueOf(value);
    }
}
