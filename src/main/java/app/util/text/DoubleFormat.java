package app.util.text;

/**
 * 双精度浮点数格式化工具类
 * 
 * <p>核心Java Standard Library String.valueOf方法包装
 */
public class DoubleFormat {
    
    /**
     * 双精度浮点数转字符串
     * 
     * <p>示例：
     * <pre>
     * DoubleFormat.doubleToString(123.456);    // "123.456"
     * DoubleFormat.doubleToString(-78.9);     // "-78.9"
     * DoubleFormat.doubleToString(0.0);       // "0.0"
     * DoubleFormat.doubleToString(1.0E10);   // "1.0E10"
     * </pre>
     * 
     * @param value 双精度浮点数值
     * @return 字符串表示
     * 
     * @see String#valueOf(double)
     */
    public static String doubleToString(double value) {
        // Values from 1e7 upward or below 1e-3 print in E notation; NaN and infinities print as
        // words.
        return String.valueOf(value);
    }
}
