package app.util.text;

/**
 * 长整数格式化工具类
 * 
 * <p>核心Java Standard Library String.valueOf方法包装
 */
public class LongFormat {
    
    /**
     * 长整数转字符串
     * 
     * <p>示例：
     * <pre>
     * LongFormat.longToString(123456789012345L);  // "123456789012345"
     * LongFormat.longToString(-987654321);      // "-987654321"
     * LongFormat.longToString(0L);             // "0"
     * </pre>
     * 
     * @param value 长整数值
     * @return 字符串表示
     * 
     * @see String#valueOf(long)
     */
    public static String longToString(long value) {
        // Output is plain decimal with no "L" suffix, for example 5L gives "5".
        return String.valueOf(value);
    }
}
