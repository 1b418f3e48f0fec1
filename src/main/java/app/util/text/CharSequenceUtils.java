package app.util.text;

/**
 * 字符序列工具类 - 文本操作方法
 * 
 * <p>核心Java Standard Library CharSequence方法包装
 */
public class CharSequenceUtils {
    
    /**
     * 获取字符序列的长度
     * 
     * <p>示例：
     * <pre>
     * CharSequenceUtils.lengthOf("Hello");  // 5
     * CharSequenceUtils.lengthOf("");      // 0
     * CharSequenceUtils.lengthOf("中文");       // 2 (支持中文)
     * </pre>
     * 
     * <p>注意：
     * - 返回UTF-16字符单位数量
     * - 中文算1个字符，emoji等代理对算2个
     * - 与字节长度不同
     * 
     * @param charSequence 字符序列
     * @return 字符数量
     * 
     * @see java.lang.CharSequence#length()
     */
    public static int lengthOf(CharSequence charSequence) {
        // Counts UTF-16 units, not bytes: "中文" is 2 here but 6 bytes in UTF-8.
        return charSequence.length();
    }
}
